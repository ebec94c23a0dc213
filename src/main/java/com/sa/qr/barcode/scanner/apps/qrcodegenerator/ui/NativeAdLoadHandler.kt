/*
 * A single shared instance acts as a two-argument native-ad callback and passes the flag and the
 * ad straight on to onNativeAdLoaded.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import com.google.android.gms.ads.nativead.NativeAd

 class NativeAdLoadHandler : Function2<Boolean, NativeAd, Unit> {

     companion object { val instance = NativeAdLoadHandler() }

    override fun invoke(
        p1: Boolean,
        p2: NativeAd
    ) {
        onNativeAdLoaded(p1, p2)
    }

    open fun onNativeAdLoaded(
        p1: Boolean,
        p2: NativeAd) {
    }
}
