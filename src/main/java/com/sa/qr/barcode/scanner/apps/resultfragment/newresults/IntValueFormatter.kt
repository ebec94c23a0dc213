/*
 * Formats chart values as whole numbers by truncating toward zero, so 3.7 shows as "3".
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import com.github.mikephil.charting.formatter.ValueFormatter

class IntValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
