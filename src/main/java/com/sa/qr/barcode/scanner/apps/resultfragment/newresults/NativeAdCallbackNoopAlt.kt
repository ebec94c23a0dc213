/*
 * A do-nothing callback for native ad updates: invoke hands both arguments to onNativeAdUpdate,
 * which has an empty body.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import com.google.android.gms.ads.nativead.NativeAd

object NativeAdCallbackNoopAlt : Function2<Boolean, NativeAd, Unit> {
    override fun invoke(p1: Boolean, p2: NativeAd) {
            onNativeAdUpdate(p1, p2)
        }

        fun onNativeAdUpdate(isPremium: Boolean, nativeAd: NativeAd) {}
}
