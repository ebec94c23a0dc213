package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import s9.d_2

class PercentSuffixFormatter : d_2() {
    override fun d(value: Float): String {
        // 42.9 truncates to "42%"; the value is taken as already a percentage.
        return "${value.toInt()}%"
    }
}
