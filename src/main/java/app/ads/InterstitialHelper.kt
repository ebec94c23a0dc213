/*
 * Keeps at most one loaded interstitial ad in this singleton and decides when to show it.
 * loadInterstitial fills the cache and clears the loading flag. The two show methods check the
 * network, the show count, premium status, the activity state and the app-open ad state. When they
 * pass, a loading dialog is raised, and a CountDownTimer plus a one-second coroutine delay shows
 * the cached ad on the main thread. State shared with AppOpenManager is firstOpen, which is set
 * true while the dialog or ad is up and reset on the exits. canGoBack receives true only from the
 * ad's dismiss callback; every other path reports false.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.ads.LoadingDialogHelper.hideLoadingDialog
import app.ads.LoadingDialogHelper.showLoadingDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.remoteconfig.RemoteConfigManager
import utils.Analytics

object InterstitialHelper {
    private val TAG = "InterstitialADTag"
    /**
     * The only cached ad; null means none is ready. It is set in onAdLoaded and cleared on load
     * failure and on impression, so a given ad is shown at most once.
     */
    private var interstitialAd: InterstitialAd? = null
    private val retryLimit = 20
    private val adShowingState = MutableLiveData(false)
    /**
     * Compared with RemoteConfigManager.interCappingMinShowCount. It is reset to 0 on impression
     * and incremented only when a show call finds a cached ad but fails the checks. With a minimum
     * of 2, the calls after an impression go 0 (skip, becomes 1), 1 (skip, becomes 2), 2 (may
     * show). Starting at 100 lets early calls pass any minimum up to 100.
     */
    var showCount = 100

    private var enabled = true
    /**
     * True while a request is in flight. loadInterstitial does not read it, so the show methods
     * check it themselves before starting another load.
     */
    private var loading = false
    /**
     * Returns false when there is no active network or no capabilities for it. Otherwise it
     * returns true only if a Wi-Fi, cellular or ethernet transport is present.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    /**
     * Does nothing when an ad is already cached, and then isadloded is never invoked. The default
     * ad unit id is read from resources when none is passed.
     */
    fun loadInterstitial(
        activity: Activity,
        adId: String = activity.resources.getString(R.string.interstitial_other),
        isadloded :(Boolean)->Unit={}
    ) {
        if (interstitialAd == null) {
            loading = true
            Log.i("myTestingTag","showAndLoadInterstitial: adLoad called")
            Log.e(TAG, "Ad load called.$adId")
            var adRequest = AdRequest.Builder().build()
            InterstitialAd.load(activity, adId, adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(TAG, adError.message)
                    interstitialAd = null
                    loading = false
                    // Runs a pending show timer's finish handler directly, which hides the dialog
                    // and reports false to that show call. The timer is not cancelled here.
                    timer?.onFinish()
                    isadloded(false)
                }

                override fun onAdLoaded(interstitialAd1: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    interstitialAd = interstitialAd1
                    loading = false
                    isadloded(true)
                }
            })
        }
    }

    /**
     * The countdown of the current show call. It is cancelled and nulled once the ad show step has
     * run, so it is null again after a completed show.
     */
    private var timer: CountDownTimer? = null

    /**
     * Reports false through canGoBack at once unless an ad is cached and every check passes. In
     * that case the return happens after the timer starts, and the result comes later from the ad
     * callbacks or from the timer.
     */
    fun showAndLoadInterstitialWithLoading(
        activity: Activity,
        canGoBack: (Boolean) -> Unit
    ) {
        if (interstitialAd != null) {
            // These two values only feed the log line below; the show decision does not use
            // lastShownTime or interCappingTime.
            val startTime = elapsedSeconds(lastShownTime)
            val interCappingTime = RemoteConfigManager.interCappingTime
            Log.e(
                "checkingintercaping",
                "timedifference " + startTime + "inter capping " + interCappingTime + "  checks  " + (elapsedSeconds(
                    lastShownTime
                ) > RemoteConfigManager.interCappingTime)
            )
            // All must hold: a usable network, enough skipped calls since the last impression, a
            // non-premium user and a live activity.
            if (isNetworkAvailable(
                    activity
                ) && showCount
                >= RemoteConfigManager.interCappingMinShowCount
                && !BillingManager.isPremium && !activity.isFinishing && !activity.isDestroyed
            ) {
                // If an app-open ad is loading or the splash is showing, control falls through to
                // showCount++ and canGoBack(false) below.
                if (!AppOpenManager.isAdLoading && !MainActivity.isSplashShowing()) {
                    // Raised for the whole dialog-and-ad span, then set back to false on dismiss,
                    // show failure, finish and the app-open branch.
                    AppOpenManager.firstOpen = true
                    showLoadingDialog(activity)
                    // Keeps the loading dialog up briefly before the ad is shown
                    timer = object : CountDownTimer(1500, 1000) {
                        override fun onTick(p0: Long) {
                            if (p0 >= 1000 && interstitialAd != null) {
                                if (interstitialAd != null) {
                                    Log.d(TAG, "showAndLoadInterstitialWithLoading called")
                                    // Waits on a background dispatcher, then switches to Main,
                                    // because setting the callback, showing the ad and dismissing
                                    // the dialog touch the UI.
                                    CoroutineScope(Dispatchers.Default).launch {
                                        kotlinx.coroutines.delay(1000)
                                        withContext(Dispatchers.Main) {
                                            // Installed before show so that dismiss, failure and
                                            // impression of this ad reach this call's canGoBack.
                                            interstitialAd?.setFullScreenContentCallback(
                                                object : FullScreenContentCallback() {
                                                    override fun onAdDismissedFullScreenContent() {
                                                        super.onAdDismissedFullScreenContent()
                                                        Log.d(TAG, "onAdDismissedFullScreenContent called")
                                                        AppOpenManager.firstOpen = false
                                                        // Recorded on dismiss, not on impression, so
                                                        // elapsedSeconds measures from when the user closed
                                                        // the ad.
                                                        lastShownTime =
                                                            Calendar.getInstance().getTimeInMillis()
                                                        // Starts loading the next ad right away; the
                                                        // impression already emptied the cache, so the null
                                                        // check in loadInterstitial passes.
                                                        loadInterstitial(activity)
                                                        canGoBack(true)
                                                    }

                                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                                        super.onAdFailedToShowFullScreenContent(adError)
                                                        Log.d(TAG, "onAdFailedToShowFullScreenContent called")
                                                        AppOpenManager.firstOpen = false
                                                        // The ad stays cached after a failed show, since
                                                        // only onAdImpression clears it.
                                                        canGoBack(false)
                                                    }

                                                    override fun onAdImpression() {
                                                        super.onAdImpression()
                                                        Log.d(TAG, "onAdImpression called")
                                                        // Clearing the cache here stops a later call from
                                                        // showing the same ad. Zeroing showCount starts the
                                                        // minimum-count gap.
                                                        interstitialAd = null
                                                        showCount = 0
                                                        if (activity is MainActivity) {
                                                            Analytics.logEvent("interstial_impression",activity)
                                                        }
                                                        AppOpenManager.firstOpen = true
                                                    }
                                                })

                                            // Checked again after the delay. If an app-open ad is
                                            // loading, the ad stays cached, the timer is still
                                            // cancelled and false is reported.
                                            if (!AppOpenManager.isAdLoading) {
                                                interstitialAd
                                                    ?.show(activity)
                                            } else {
                                                AppOpenManager.firstOpen = false
                                                canGoBack(false)
                                            }
                                            // Cancelling before the 1500 ms mark keeps onFinish
                                            // from also hiding the dialog and reporting false for
                                            // this call.
                                            hideLoadingDialog()
                                            timer?.cancel()
                                            timer = null
                                        }
                                    }
                                } else {
                                    AppOpenManager.firstOpen = false
                                    Log.d(TAG, "ad null called")
                                    if (!loading) {
                                        loadInterstitial(activity)
                                    }
                                    hideLoadingDialog()
                                    timer?.cancel()
                                    canGoBack(false)
                                }
                            } else {
                                AppOpenManager.firstOpen = false
                            }
                        }

                        // Runs only if the timer was not cancelled in time, or when
                        // loadInterstitial calls it on a failed load.
                        override fun onFinish() {
                            AppOpenManager.firstOpen = false
                            hideLoadingDialog()
                            canGoBack(false)
                        }

                    }.apply { start() }
                    // Skips the showCount++ and the canGoBack(false) below, since the ad or the
                    // timer reports the outcome.
                    return
                }
            }
            // Each skipped attempt with a cached ad moves showCount toward the minimum. Calls made
            // while no ad is cached leave it unchanged.
            showCount++
            Log.d(TAG, "if statment false")
            hideLoadingDialog()
        } else {
            hideLoadingDialog()
            // The cache is empty, so a load starts unless one is already in flight; the caller
            // gets false straight away.
            if (!loading) loadInterstitial(activity)

        }

        canGoBack(false)
    }

    /**
     * Follows the same flow as showAndLoadInterstitialWithLoading, except that the app-open
     * loading check sits in the main condition and the splash state is not checked. When an
     * app-open ad is loading, the call therefore counts as a skipped attempt.
     */
    fun showAndLoadInterstitialFirstTime(
        activity: Activity,
        canGoBack: (Boolean) -> Unit
    ) {

        if (interstitialAd != null) {
            val startTime = elapsedSeconds(lastShownTime)
            val interCappingTime = RemoteConfigManager.interCappingTime
            // The extra terms only add to the log text; the two elapsed-time comparisons take no
            // part in the decision.
            Log.e(
                "checkingintercaping",
                "timedifference " + startTime + "inter capping " + interCappingTime + "  checks  " + (elapsedSeconds(
                    lastShownTime
                ) > RemoteConfigManager.interCappingTime)
                        + (elapsedSeconds(
                    AppOpenManager.lastAdShownTime
                ) > AppOpenManager.adTimeout)
                        + "is premium " + !BillingManager.isPremium
                        + "is finishing " + !activity.isFinishing + "is destoryed" + !activity.isDestroyed
                        + " is add showing " + !AppOpenManager.isAdLoading
            )
            if (isNetworkAvailable(
                    activity
                ) && showCount
                >= RemoteConfigManager.interCappingMinShowCount
                && !BillingManager.isPremium && !activity.isFinishing && !activity.isDestroyed && !AppOpenManager.isAdLoading
            ) {
                // Set to true for the dialog-and-ad span, then reset on each exit path as in the
                // other show method.
                AppOpenManager.firstOpen = true
                showLoadingDialog(activity)
                // Keeps the loading dialog up briefly before the ad is shown
                timer = object : CountDownTimer(1500, 1000) {
                    override fun onTick(p0: Long) {
                        if (p0 >= 1000 && interstitialAd != null) {
                            if (interstitialAd != null) {
                                Log.d(TAG, "showAndLoadInterstitialWithLoading called")
                                CoroutineScope(Dispatchers.Default).launch {
                                    kotlinx.coroutines.delay(1000)
                                    withContext(Dispatchers.Main) {
                                        interstitialAd?.setFullScreenContentCallback(
                                            object : FullScreenContentCallback() {
                                                override fun onAdDismissedFullScreenContent() {
                                                    super.onAdDismissedFullScreenContent()
                                                    Log.d(
                                                        TAG,
                                                        "onAdDismissedFullScreenContent called"
                                                    )
                                                    AppOpenManager.firstOpen = false
                                                    lastShownTime =
                                                        Calendar.getInstance().getTimeInMillis()
                                                    loadInterstitial(activity)
                                                    canGoBack(true)
                                                }

                                                override fun onAdFailedToShowFullScreenContent(
                                                    adError: AdError
                                                ) {
                                                    super.onAdFailedToShowFullScreenContent(
                                                        adError
                                                    )
                                                    Log.d(
                                                        TAG,
                                                        "onAdFailedToShowFullScreenContent called"
                                                    )
                                                    AppOpenManager.firstOpen = false
                                                    canGoBack(false)
                                                }

                                                override fun onAdImpression() {
                                                    super.onAdImpression()
                                                    Log.d(TAG, "onAdImpression called")
                                                    interstitialAd = null
                                                    showCount = 0
                                                    if (activity is MainActivity) {
                                                        Analytics.logEvent("interstial_impression",activity)
                                                    }
                                                    AppOpenManager.firstOpen = true
                                                }
                                            })

                                        // Checked again after the delay. If an app-open ad started
                                        // loading meanwhile, the ad stays cached and false is
                                        // reported.
                                        if (!AppOpenManager.isAdLoading) interstitialAd?.show(
                                            activity
                                        ) else {
                                            AppOpenManager.firstOpen = false
                                            canGoBack(false)
                                        }
                                        // Cancelling here keeps onFinish from reporting false a
                                        // second time for this call.
                                        hideLoadingDialog()
                                        timer?.cancel()
                                        timer = null
                                    }
                                }
                            } else {
                                AppOpenManager.firstOpen = false
                                Log.d(TAG, "ad null called")
                                if (!loading) {
                                    loadInterstitial(activity)
                                }
                                hideLoadingDialog()
                                timer?.cancel()
                                canGoBack(false)
                            }
                        } else {
                            AppOpenManager.firstOpen = false
                        }
                    }

                    override fun onFinish() {
                        AppOpenManager.firstOpen = false
                        hideLoadingDialog()
                        canGoBack(false)
                    }

                }.apply { start() }
                // The outcome comes later from the ad callbacks or from onFinish.
                return

            }
            showCount++
            Log.d(TAG, "if statment false")
            hideLoadingDialog()
        } else {
            hideLoadingDialog()
            if (!loading) loadInterstitial(activity)

        }
        // Reached when no ad is cached or a check failed.
        canGoBack(false)
    }


    /**
     * Truncates toward zero, so 65 500 ms since startTime gives 65. With a startTime of 0 it gives
     * seconds since the epoch.
     */
    fun elapsedSeconds(startTime: Long): Int {
        return TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis - startTime)
            .toInt()
    }

    /**
     * Epoch milliseconds of the last dismissal. It stays 0 until an ad has been dismissed.
     */
    var lastShownTime: Long = 0
}
