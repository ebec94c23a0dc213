package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import s9.d_2

// Custom formatter to display only integer values (no decimals)
class IntLabelFormatter : d_2() {
    /**
     * toInt truncates toward zero, so 2.9 shows "2" and -2.9 shows "-2".
     */
    override fun d(value: Float): String {
        return value.toInt().toString()
    }
}
