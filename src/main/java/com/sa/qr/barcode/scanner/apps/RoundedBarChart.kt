/*
 * Provides a bar chart that draws each bar and each highlight as a rounded rectangle, with a
 * corner radius in pixels. The radius comes from the view's styled attributes at inflation or from
 * setRadius. Either path installs a new RoundedBarRenderer holding that radius, so changing the
 * radius always means replacing the renderer. Highlights reuse the pixel coordinates that
 * drawDataSet wrote into the shared bar buffers during the same draw pass.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class RoundedBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BarChart(context, attrs, defStyle) {

    /**
     * Pixel corner radius; 0 draws square corners, the same as a plain bar chart.
     */
    private var radius: Int = 0

    /**
     * When the chart is built in code without attributes, the default renderer from BarChart stays
     * in place until setRadius is called.
     */
    init {
        attrs?.let {
            init(context, it)
        }
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart)
        // Reads the first attribute of the RoundedBarChart styleable as a dimension in pixels,
        // using 0 when it is not set.
        radius = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()

        renderer = RoundedBarRenderer(this, animator, viewPortHandler, radius)
    }

    /**
     * The renderer keeps its own copy of the radius, so a new renderer is created and invalidate
     * schedules a redraw with it.
     */
    fun setRadius(radius: Int) {
        this.radius = radius
        renderer = RoundedBarRenderer(this, animator, viewPortHandler, radius)
        invalidate()
    }

    /** Bar renderer that draws bars and highlights as rounded rectangles. */
    private inner class RoundedBarRenderer(
        chart: BarDataProvider,
        animator: ChartAnimator,
        viewPortHandler: ViewPortHandler,
        private val radius: Int
    ) : BarChartRenderer(chart, animator, viewPortHandler) {

        override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
            for (highlight in indices) {
                val set = mChart.barData?.getDataSetByIndex(highlight.dataSetIndex)
                if (set == null || !set.isHighlightEnabled) continue

                // Skips highlights whose x/y no longer match an entry, for example after the data
                // has changed.
                val e = set.getEntryForXValue(highlight.x, highlight.y) ?: continue
                val index = set.getEntryIndex(e)
                if (index < 0) continue

                // drawDataSet already turned this buffer into pixels in the same frame.
                val buffer = mBarBuffers[highlight.dataSetIndex]

                // Entry index 2 reads buffer slots 8 to 11, the same rectangle drawDataSet drew
                // for that bar.
                val left = buffer.buffer[index * 4]
                val top = buffer.buffer[index * 4 + 1]
                val right = buffer.buffer[index * 4 + 2]
                val bottom = buffer.buffer[index * 4 + 3]

                mHighlightPaint.color = set.highLightColor

                val rect = RectF(left, top, right, bottom)
                c.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), mHighlightPaint)
            }
        }

        override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, i: Int) {
            val trans = mChart.getTransformer(dataSet.axisDependency)
            val buffer = mBarBuffers[i]

            // Phases from the chart animator scale the fed values, so bars grow and appear as the
            // animation runs.
            buffer.setPhases(animator.phaseX, animator.phaseY)
            buffer.feed(dataSet)

            // Converts the fed chart values to screen pixels in place, so the buffer holds pixel
            // rectangles from here on.
            trans.pointValuesToPixel(buffer.buffer)

            // Each bar occupies four values in the buffer: left, top, right, bottom
            for (pos in 0 until buffer.size() step 4) {
                // Skips a bar whose right edge is left of the viewport; stops at the first bar
                // whose left edge is past the right side.
                if (!viewPortHandler.isInBoundsLeft(buffer.buffer[pos + 2])) continue
                if (!viewPortHandler.isInBoundsRight(buffer.buffer[pos])) break

                val left = buffer.buffer[pos]
                val top = buffer.buffer[pos + 1]
                val right = buffer.buffer[pos + 2]
                val bottom = buffer.buffer[pos + 3]

                // pos / 4 turns the buffer offset into the bar's index, so offset 8 takes color
                // index 2.
                mRenderPaint.color = dataSet.getColor(pos / 4)

                val rect = RectF(left, top, right, bottom)
                c.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), mRenderPaint)
            }
        }
    }
}
