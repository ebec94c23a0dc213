/*
 * Shows the value truncated to an integer with a percent sign, so 12.9 becomes "12%".
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentSuffixFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return "${value.toInt()}%"
    }
}
