package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import com.google.android.gms.ads.nativead.a_2

/**
 * Ignores both arguments; invoking it has no effect.
 */
object NativeAdCallbackNoopAlt : Function2<Boolean, a_2, Unit> {
    override fun invoke(p1: Boolean, p2: a_2) {
            onNativeAdUpdate(p1, p2)
        }

        fun onNativeAdUpdate(isPremium: Boolean, nativeAd: a_2) {}
}
