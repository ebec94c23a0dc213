/*
 * Replaces the horizontal bar chart's renderer with one that draws every bar, and every
 * highlighted bar, as a rounded rectangle. The corner radius is copied into each renderer when it
 * is built, so changing the radius means building a new renderer. Bars are drawn from a shared
 * buffer that holds four pixel floats per entry, and the highlight pass reads the same buffer to
 * find its rectangles.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class RoundedHorizontalBarChart(context: Context, attrs: AttributeSet?) : HorizontalBarChart(context, attrs) {

    /**
     * Starts at 0, so the renderer built in init draws square corners until setRadius is called;
     * the renderer keeps its own copy, so assigning this field alone changes nothing on screen.
     */
    private var cornerRadius: Int = 0

    init {
        // Set a custom renderer
        renderer = RoundedBarRenderer(this, animator, viewPortHandler, cornerRadius)
        calculateOffsets()
    }

    fun setRadius(r: Int) {
        cornerRadius = r
        // The radius is fixed for each renderer instance, so a new renderer is built and
        // invalidate asks the view to redraw with it.
        renderer = RoundedBarRenderer(this, animator, viewPortHandler, cornerRadius)
        invalidate()
    }

    private class RoundedBarRenderer(
        chart: BarDataProvider?,
        animator: ChartAnimator,
        viewPortHandler: ViewPortHandler,
        private val radius: Int
    ) : HorizontalBarChartRenderer(chart, animator, viewPortHandler) {

        /**
         * Finds each highlighted entry's index and reads its rectangle from that data set's
         * buffer, four floats per entry: index 2 reads positions 8 to 11. Sets with highlighting
         * off and entries that cannot be found are skipped.
         */
        override fun drawHighlighted(canvas: Canvas, highlights: Array<Highlight>) {
            for (highlight in highlights) {
                val set = mChart.barData.getDataSetByIndex(highlight.dataSetIndex)
                if (set.isHighlightEnabled) {
                    val entry = set.getEntryForXValue(highlight.x, highlight.y)
                    if (entry != null) {
                        val index = set.getEntryIndex(entry)
                        if (index >= 0) {
                            val buffer = mBarBuffers[highlight.dataSetIndex]
                            val left = buffer.buffer[index * 4]
                            val top = buffer.buffer[index * 4 + 1]
                            val right = buffer.buffer[index * 4 + 2]
                            val bottom = buffer.buffer[index * 4 + 3]

                            mHighlightPaint.color = set.highLightColor
                            canvas.drawRoundRect(RectF(left, top, right, bottom), radius.toFloat(), radius.toFloat(), mHighlightPaint)
                        }
                    }
                }
            }
        }

        override fun drawDataSet(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
            val buffer = mBarBuffers[index]
            // The phases scale the bars by the animation progress, feed writes each entry's value
            // coordinates, and the transformer converts them to pixels in place.
            buffer.setPhases(mAnimator.phaseX, mAnimator.phaseY)
            buffer.feed(dataSet)
            mChart.getTransformer(dataSet.axisDependency).pointValuesToPixel(buffer.buffer)

            // Each bar occupies four values: left, top, right, bottom
            for (i in 0 until buffer.size() step 4) {
                // A failing check on the bottom value ends the loop for all later bars. A failing
                // check on the top value skips only this bar.
                if (!mViewPortHandler.isInBoundsTop(buffer.buffer[i + 3])) break
                if (!mViewPortHandler.isInBoundsBottom(buffer.buffer[i + 1])) continue

                val left = buffer.buffer[i]
                val top = buffer.buffer[i + 1]
                val right = buffer.buffer[i + 2]
                val bottom = buffer.buffer[i + 3]

                // i / 4 turns the float offset into the entry index, so offset 8 takes the third
                // entry's colour; the radius is used for both corner axes.
                mRenderPaint.color = dataSet.getColor(i / 4)
                canvas.drawRoundRect(RectF(left, top, right, bottom), radius.toFloat(), radius.toFloat(), mRenderPaint)
            }
        }
    }
}
