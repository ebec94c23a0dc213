package app.ads

import android.app.Activity

/**
 * Shortcut for showing an interstitial where the caller does not wait for its result.
 */
object AdManager {
    val instance: AdManager get() = this

    fun showAd(activity: Activity) = InterstitialHelper.showAndLoadInterstitialWithLoading(activity) {}

    fun showInterstitial(activity: Activity) = showAd(activity)
}
