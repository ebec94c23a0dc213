package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import com.github.mikephil.charting.formatter.ValueFormatter

// Custom formatter to display only integer values (no decimals)
class IntLabelFormatter : ValueFormatter() {
    /**
     * toInt truncates toward zero, so 2.9 shows "2" and -2.9 shows "-2".
     */
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
