package app.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.sa.qr.barcode.scanner.apps.R

/**
 * App-open ad: loaded at start (the splash waits for loadAdThen) and shown over the current
 * activity, and again when the app comes back to the foreground. Each "then" callback runs once
 * the ad is done with, or at once when there is no ad, so the caller always goes on.
 */
class AppOpenManager(private val application: Application) :
    Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    private var isShowingAd = false

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    /** Loads an ad unless one is ready; onDone runs when the load has finished either way. */
    fun loadAdThen(onDone: () -> Unit) {
        if (BillingManager.isPremium || appOpenAd != null || adLoading) {
            onDone()
            return
        }
        adLoading = true
        AppOpenAd.load(
            application,
            application.getString(R.string.app_open_id),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    adLoading = false
                    onDone()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "app open ad failed: ${loadAdError.message}")
                    adLoading = false
                    onDone()
                }
            })
    }

    /** Shows the loaded ad over the current activity; onDone runs after it closes or at once. */
    fun showAdThen(onDone: () -> Unit) {
        val ad = appOpenAd
        val activity = currentActivity
        if (BillingManager.isPremium || isShowingAd || ad == null || activity == null) {
            if (ad == null && !BillingManager.isPremium) loadAdThen {}
            onDone()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                lastAdShownTime = System.currentTimeMillis()
                onDone()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                onDone()
            }
        })
        isShowingAd = true
        ad.show(activity)
    }

    /** The app came to the foreground: show an ad unless the splash or an interstitial holds it. */
    override fun onStart(owner: LifecycleOwner) {
        if (!resumeDisabled && !firstOpen) showAdThen {}
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (!isShowingAd) currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    companion object {
        private const val TAG = "AppOpenManager"

        /** True while an app-open ad is being requested. */
        var adLoading = false

        val isAdLoading: Boolean get() = adLoading

        /** Set while an interstitial flow runs, so no app-open ad is shown over it. */
        var firstOpen = false

        /** Epoch milliseconds of the last app-open ad dismissal; 0 until one has closed. */
        var lastAdShownTime: Long = 0

        /** Seconds an app-open ad keeps other full-screen ads away. */
        var adTimeout = 30

        /** No ad on app resume until the splash is done with. */
        private var resumeDisabled = true

        fun disableAppResumeWithActivity(disable: Boolean) {
            resumeDisabled = disable
        }
    }
}
