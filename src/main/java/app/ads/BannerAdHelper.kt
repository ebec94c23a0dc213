/*
 * Puts an adaptive banner into a caller's container; the standard and collapsible entry points
 * differ only in the ad unit string resource. Premium users and devices without a network get both
 * views hidden at once. Otherwise the loading view shows only when asked for, and the listener
 * later either swaps the banner into the container or hides both views. The newest banner is kept
 * so destroy can release it.
 */
package app.ads

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.sa.qr.barcode.scanner.apps.R

/**
 * Loads an adaptive banner into a container. While it loads, the loading view (an "ad loading"
 * label) can stand in the container's place; with no ad both are hidden.
 */
class BannerAdHelper(private val activity: Activity) {

    private var adView: AdView? = null

    fun loadBanner(container: ViewGroup, showLoading: Boolean, loadingView: View) =
        load(container, showLoading, loadingView, R.string.banner_id)

    fun loadCollapsibleBanner(container: ViewGroup, showLoading: Boolean, loadingView: View) =
        load(container, showLoading, loadingView, R.string.collapsible_banner_id)

    fun destroy() {
        adView?.destroy()
        adView = null
    }

    private fun load(container: ViewGroup, showLoading: Boolean, loadingView: View, adUnitRes: Int) {
        if (BillingManager.isPremium || !InterstitialHelper.isNetworkAvailable(activity)) {
            container.visibility = View.GONE
            loadingView.visibility = View.GONE
            return
        }
        loadingView.visibility = if (showLoading) View.VISIBLE else View.GONE
        // The adaptive size takes the width in dp. For example, 1080 px at density 2.75 is 392.7,
        // truncated to 392.
        val metrics = activity.resources.displayMetrics
        val banner = AdView(activity)
        banner.setAdUnitId(activity.getString(adUnitRes))
        banner.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, (metrics.widthPixels / metrics.density).toInt()
            )
        )
        banner.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                loadingView.visibility = View.GONE
                // The banner joins the layout only after it has loaded, replacing anything the
                // container held.
                container.removeAllViews()
                container.addView(banner)
                container.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("BannerAdHelper", "banner failed: ${loadAdError.message}")
                loadingView.visibility = View.GONE
                container.visibility = View.GONE
            }
        })
        // The banner is stored before the request, so destroy can release it even while the load
        // is pending.
        adView = banner
        banner.loadAd(AdRequest.Builder().build())
    }
}
