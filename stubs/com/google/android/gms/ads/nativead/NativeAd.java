// Stand-in for the Google Mobile Ads SDK (play-services-ads-api is not served here, and it is an ad service).
// Plain: no ad is ever filled.
package com.google.android.gms.ads.nativead;

/** A loaded native ad's assets. This stand-in never loads one, so no instance is ever made. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
