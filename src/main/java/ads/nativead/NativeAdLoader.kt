package ads.nativead

import adconfig.NativeAdConfig
import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.BillingManager
import ads.nativead.NativeAdUtils.styleAdView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.sa.qr.barcode.scanner.apps.MyApplication

/**
 * Loads AdMob native ads and binds them into a screen's NativeAdView slot. A slot that gets no ad
 * (premium user, offline, or no fill) is hidden.
 */
class NativeAdLoader(private val activity: Activity) {

    /**
     * Preloads an ad for whichever screen is registered on MyApplication as its AdListener. The
     * ad goes to that screen's onNativeAdLoaded; with no ad the screen is told to hide its slot.
     */
    fun load(adUnitId: String) {
        if (BillingManager.isPremium || !NativeAdUtils.isNetworkConnected(activity)) return
        request(adUnitId, onLoaded = { nativeAd ->
            val listener = (activity.application as? MyApplication)?.purchaseManager
            if (listener != null) listener.onNativeAdLoaded(nativeAd) else nativeAd.destroy()
        }, onFailed = {
            (activity.application as? MyApplication)?.purchaseManager?.let { notifyNoAd(it) }
        })
    }

    /**
     * Loads an ad for config's slot and shows it there; onLoaded gets (true, ad), or (false, null)
     * after the slot has been hidden.
     */
    fun load(config: NativeAdConfig, onLoaded: (Boolean, NativeAd?) -> Unit) {
        if (BillingManager.isPremium || !NativeAdUtils.isNetworkConnected(activity)) {
            hideSlot(config)
            onLoaded(false, null)
            return
        }
        request(config.adUnitId, onLoaded = { nativeAd ->
            populate(nativeAd, config)
            onLoaded(true, nativeAd)
        }, onFailed = {
            hideSlot(config)
            onLoaded(false, null)
        })
    }

    fun loadNativeAd(config: NativeAdConfig, onLoaded: (Boolean, NativeAd?) -> Unit) =
        load(config, onLoaded)

    /** As load; nativeAdView, when given, also gets the style and the ad once it is shown. */
    fun loadAd(
        adConfig: NativeAdConfig,
        nativeAdView: ((AdStyle, NativeAd) -> Unit)? = null,
        onAdReady: (Boolean, NativeAd?) -> Unit = { _, _ -> }
    ) = load(adConfig) { loaded, nativeAd ->
        if (loaded && nativeAd != null) nativeAdView?.invoke(adConfig.style, nativeAd)
        onAdReady(loaded, nativeAd)
    }

    fun loadAd(adConfig: NativeAdConfig, onDone: () -> Unit) = loadAd(adConfig) { _, _ -> onDone() }

    /**
     * Builds the ad view (headline, body, call to action) in config's style and colours and puts
     * it into the slot's frame.
     */
    fun populate(nativeAd: NativeAd, config: NativeAdConfig) {
        val container = config.container
        val frame = config.adFrame
        if (container == null || frame == null) {
            nativeAd.destroy()
            return
        }
        val headline = TextView(activity).apply {
            text = nativeAd.headline
            config.headlineColor?.let { setTextColor(it) }
        }
        val body = TextView(activity).apply {
            text = nativeAd.body
            config.bodyColor?.let { setTextColor(it) }
        }
        val callToAction = Button(activity).apply {
            text = nativeAd.callToAction
            config.ctaBackgroundColor?.let { setBackgroundColor(it) }
            config.ctaTextColor?.let { setTextColor(it) }
        }
        val adView = NativeAdView(activity)
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
            addView(headline)
            addView(body)
            addView(callToAction)
        }
        adView.addView(content)
        adView.setHeadlineView(headline)
        adView.setBodyView(body)
        adView.setCallToActionView(callToAction)
        adView.setNativeAd(nativeAd)

        frame.removeAllViews()
        frame.addView(adView)
        container.styleAdView(config.style, config.backgroundColor, 0f, 0, 0, 0, 0, 0)
        container.visibility = View.VISIBLE
    }

    fun populateAd(nativeAd: NativeAd, config: NativeAdConfig) = populate(nativeAd, config)

    fun show(nativeAd: NativeAd, config: NativeAdConfig) = populate(nativeAd, config)

    fun showAd(nativeAd: NativeAd, config: NativeAdConfig) = populate(nativeAd, config)

    fun showNativeAd(nativeAd: NativeAd, config: NativeAdConfig) = populate(nativeAd, config)

    private fun request(adUnitId: String, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing || activity.isDestroyed) nativeAd.destroy() else onLoaded(nativeAd)
            }
            .withAdListener(object : com.google.android.gms.ads.AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    logDebug("native ad failed: ${loadAdError.message}")
                    onFailed()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun hideSlot(config: NativeAdConfig) {
        config.container?.let { NativeAdUtils.hideView(it) }
    }

    /** Tells the listener there is no ad, under whichever name its screen handles that. */
    private fun notifyNoAd(listener: AdListener) {
        listener.onAdFailed()
        listener.onAdFailedToLoad()
        listener.onAdUnavailable()
        listener.hideAd()
        listener.hideAdContainer()
        listener.releaseAd()
    }
}
