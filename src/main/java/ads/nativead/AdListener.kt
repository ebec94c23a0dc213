package ads.nativead

import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native-ad callback of the screen registered on MyApplication. Screens override
 * onNativeAdLoaded and the few of the other names they use; every other name does nothing.
 */
interface AdListener {
    fun onNativeAdLoaded(nativeAd: NativeAd)

    // No ad: the screen hides its ad container.
    fun onAdFailed() {}
    fun onAdFailed(errorMessage: String) {}
    fun onAdFailedToLoad() {}
    fun onAdUnavailable() {}
    fun onNoAdsAvailable() {}
    fun onAdDismissed() {}
    fun hideAd() {}
    fun hideAdContainer() {}
    fun releaseAd() {}
    fun renderAd() {}

    // A new request: the screen loads its ad again.
    fun reloadAd() {}
    fun reloadNativeAd() {}
    fun refreshAd() {}
    fun refreshNativeAd() {}
    fun onAdRefresh() {}
    fun onRefreshAd() {}
    fun loadDefaultAd() {}
    fun loadAdView() {}
    fun onAdRequested() {}
    fun onAdReady() {}

    // Screen state around the ad slot.
    fun showContent() {}
    fun showLoading() {}
}
