package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import s9.d_2

class IntValueFormatter : d_2() {
    /**
     * Truncates rather than rounds: 4.7 becomes "4", and NaN becomes "0".
     */
    override fun d(value: Float): String {
        return value.toInt().toString()
    }
}
