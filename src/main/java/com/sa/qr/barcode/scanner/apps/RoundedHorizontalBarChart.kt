package com.sa.qr.barcode.scanner.apps

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.charts.d_2

/**
 * The renderer is built here with cornerRadius still 0, so bars have square corners until
 * setRadius is called.
 */
class RoundedHorizontalBarChart(context: Context, attrs: AttributeSet?) : d_2(context, attrs) {

    private var cornerRadius: Int = 0

    init {
        // Set a custom renderer
        renderer = RoundedBarRenderer(this, animator, viewPortHandler, cornerRadius)
        p()
    }

    /**
     * The radius is fixed when a renderer is built, so changing it means replacing the whole
     * renderer and then redrawing.
     */
    fun setRadius(r: Int) {
        cornerRadius = r
        renderer = RoundedBarRenderer(this, animator, viewPortHandler, cornerRadius)
        invalidate()
    }

    private class RoundedBarRenderer(
        chart: u9.a_2?,
        animator: o9.a_2,
        viewPortHandler: z9.j_2,
        private val radius: Int
    ) : y9.e_2(chart, animator, viewPortHandler) {

        /**
         * A highlight draws nothing when its entry is not found or the entry has no index.
         */
        override fun d(canvas: Canvas, highlights: Array<t9.c_2>) {
            for (highlight in highlights) {
                val set = h.getBarData().e(highlight.c())
                if (set.n0()) {
                    val entry = set.M(highlight.g(), highlight.i())
                    if (entry != null) {
                        val index = set.T(entry)
                        if (index >= 0) {
                            val buffer = j[highlight.c()]
                            // Each bar takes four floats in the buffer, so bar 2 reads offsets 8
                            // to 11.
                            val left = buffer.b[index * 4]
                            val top = buffer.b[index * 4 + 1]
                            val right = buffer.b[index * 4 + 2]
                            val bottom = buffer.b[index * 4 + 3]

                            d.color = set.l0()
                            canvas.drawRoundRect(RectF(left, top, right, bottom), radius.toFloat(), radius.toFloat(), d)
                        }
                    }
                }
            }
        }

        override fun j(canvas: Canvas, dataSet: v9.a_2, index: Int) {
            val buffer = j[index]
            buffer.b(b.c(), b.d())
            buffer.e(dataSet)
            h.a(dataSet.C()).e(buffer.b)

            // Each bar occupies four values: left, top, right, bottom
            for (i in 0 until buffer.c() step 4) {
                // A failing check on the top value skips only this bar. A failing check on the
                // bottom value ends the loop for all later bars.
                if (!a_5.B(buffer.b[i + 1])) continue
                if (!a_5.y(buffer.b[i + 3])) break

                val left = buffer.b[i]
                val top = buffer.b[i + 1]
                val right = buffer.b[i + 2]
                val bottom = buffer.b[i + 3]

                // The offset step of 4 maps back to the bar index, so i = 8 colours bar 2.
                c.color = dataSet.X(i / 4)
                canvas.drawRoundRect(RectF(left, top, right, bottom), radius.toFloat(), radius.toFloat(), c)
            }
        }
    }
}
