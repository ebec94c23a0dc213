package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.util.Log
import s9.d_2
import kotlin.jvm.internal.Ref

class PercentOfTotalFormatter(
    private val total: Ref.FloatRef
) : d_2() {
    override fun d(value: Float): String {
        Log.e("checkingvalue", value.toString())
        // Read on every call, so later updates to the shared ref take effect.
        val t = total.element
        // A zero total would give NaN or Infinity.
        if (t == 0f) return "0%"
        val percentage  = (value / t) * 100f
        // 3 of 8 gives "37.5%".
        return "%.1f%%".format(percentage)
    }
}
