/*
 * A chart formatter that shows each value as a share of a fixed total, to one decimal: value 10
 * with total 40 gives "25.0%".
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.util.Log
import com.github.mikephil.charting.formatter.ValueFormatter


class PercentOfTotalFormatter(
    private val total: Float
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        Log.e("checkingvalue", value.toString())
        val t = total
        // A zero total returns "0%" instead of dividing by zero.
        if (t == 0f) return "0%"
        val percentage  = (value / t) * 100f
        return "%.1f%%".format(percentage)
    }
}
