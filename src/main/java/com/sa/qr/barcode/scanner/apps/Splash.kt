/*
 * Runs the app's startup screen: it sets up purchases, remote config, click handling, analytics
 * and an anonymous sign-in, then picks the first real screen. A premium flag read from prefs sends
 * the user straight to the main screen; otherwise consent is gathered first. The consent callback
 * then waits for an ad load. Next it may restore purchases and show an ad, depending on remote
 * config and the network. The chain ends in navigateByState, which uses remote config and the
 * first-launch flag to choose between the language, trust and premium screens.
 */
package com.sa.qr.barcode.scanner.apps

import ads.nativead.AdListener
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.ump.FormError
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import app.databinding.SplashBinding
import app.ads.AppOpenManager
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.ClickUtils

class Splash : SplashFragmentBase() , AdListener {

    /**
     * Set when the view is created and read in navigateByState to log how long the splash lasted.
     */
    private var startTimeMillis: Long = 0

    /**
     * Written to the log in the ad-load callback; nothing else in this class reads or sets it.
     */
    var isTimerFinished: Boolean = false
    lateinit var binding: SplashBinding


    /**
     * Runs however the fragment leaves the screen, so the app-open setting is passed false on
     * every route.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppOpenManager.disableAppResumeWithActivity(false)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return SplashBinding.inflate(layoutInflater).also {

            binding = it
        }.root
    }

    override fun onStop() {
        super.onStop()

    }

    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User In Splash")
        // With a start of 1000 ms and an end of 3500 ms, navigateByState logs 2.5 seconds.
        startTimeMillis = System.currentTimeMillis()


        val apiKey = "YOUR_REVENUECAT_API_KEY"
        val configuration = PurchasesConfiguration.Builder(MyApplication.instance?.applicationContext!!, apiKey).build()
        Purchases.configure(configuration).store

        MainActivity.setSplashState(false)

        val remoteConfigManager = RemoteConfigManager()
        remoteConfigManager.loadRemoteConfig()

        ClickUtils.init(requireContext())

        Analytics.logScreen("splash_fragment", requireContext())

        signInAnonymously()


        (activity as? MainActivity)?.let { mainActivity ->
            // Registered disabled, so back presses are not intercepted
            mainActivity.onBackPressedDispatcher.addCallback(this, false) {
            }
        }


        // The stored value overwrites BillingManager.isPremium before the branch below, so the
        // stored flag alone decides whether consent and ads are skipped.
        prefs.getBoolean("ispremium", false)?.also {
            BillingManager.isPremium = it
            Log.i("BillingTag", "my premium ${BillingManager.isPremium}")
        }
        if (BillingManager.isPremium) {
            findNavController().navigate(R.id.mainFragment)
        } else {
            ateDialog(view)
        }


    }

    /**
     * Navigation goes ahead whether or not the consent step produced an error. It happens only
     * when the hosting activity is MainActivity and the application's ad manager is not null.
     */
    private fun handleCallBacks(splash: Splash, it: FormError?) {

        val activity = splash.activity
        if (activity != null && activity is MainActivity) {
            activity.logAnalyticsEvent("splash_fragment")
        }
        if (activity != null && activity is MainActivity) {
            val myApplication = activity.applicationContext as MyApplication
            val adManager = myApplication.adManager
            adManager?.loadAdThen {
                Log.e(
                    "checkingsplashtimer",
                    RemoteConfigManager.splashTimer().toString()
                )
                Log.e("checkingsplashtimer", "checking t " + splash.isTimerFinished)
                proceedFromSplash(splash)
            }
        }
    }

    private fun ateDialog(view: View) {
        val consentManager = ConsentManager.getInstance(requireContext())

        // handleCallBacks receives this fragment and the consent error.
        consentManager.gatherConsent(requireActivity()) {
            handleCallBacks(this, it)

        }
    }

    override fun onAdFailed() {
    }

    override fun onAdDismissed() {
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {

    }

    private fun proceedFromSplash(splash: Splash) {
        splash.routeFromSplash()

    }
    /**
     * In the premium branch the navigation goes to the main screen. Otherwise the return
     * statements inside run leave the whole method, so navigateByState runs at the end only when
     * no purchase restore was started.
     */
    private fun routeFromSplash() {

        val remoteConfigManager = RemoteConfigManager

        Log.e("checkingonboardingsplash", remoteConfigManager.onboardingConfig().toString())

        if (BillingManager.isPremium) {
            findNavController().navigate(R.id.mainFragment)
        } else if(activity != null){
            run {
                // If the activity is not MainActivity, this block is skipped and navigateByState
                // runs directly.
                if (activity is MainActivity) {
                    val useNewAdLogic = remoteConfigManager.isNewAdLogicEnabled()
                    if (useNewAdLogic) {

                        val activity = this.activity
                        if (activity != null && activity is MainActivity) {
                            // Without a network no restore or ad is attempted, and control falls
                            // through to navigateByState.
                            if (InterstitialHelper.isNetworkAvailable(activity)) {

                                val myApplication =
                                    activity.applicationContext as MyApplication

                                val storageManager = myApplication.storage!!

                                // The restore result is not used; the next screen is still chosen
                                // by navigateByState after the ad finishes.
                                val callback: (Boolean) -> Unit = { isPremium ->
                                    MyApplication.instance?.adManager?.showAdThen {

                                        navigateAfterSplash(this)

                                    }

                                }

                                storageManager.restorePurchases(callback)

                                // Leaves routeFromSplash so the final navigateByState does not
                                // also run; navigation happens later from the callback.
                                return
                            }
                        } else {
                            return
                        }
                    } else {

                        val activity = this.activity
                        if (activity != null && activity is MainActivity) {
                            if (InterstitialHelper.isNetworkAvailable(activity)) {

                                val myApplication =
                                    activity.applicationContext as MyApplication
                                val storageManager = myApplication.storage!!

                                val callback: (Boolean) -> Unit = { isPremium ->
                                    navigateAfterSplash(this)

                                }

                                storageManager.restorePurchases(callback)

                                return
                            }
                        } else {
                            return
                        }
                    }
                }
            }
            navigateByState()
        }
    }

    private fun navigateByState() {

       // Sets the interstitial counter to 100 before leaving the splash.
       InterstitialHelper.showCount = 100
        Log.d(
            "SplashTimer",
            "Splash lasted for ${(System.currentTimeMillis() - startTimeMillis) / 1000.0} seconds"
        )

        val remoteConfig = RemoteConfigManager

        val isOnboardingEnabled = remoteConfig.isOnboardingEnabled()
            // When onboarding is enabled, the trust and premium choice is made without checking
            // the first-launch flag or the current destination.
            if (!isOnboardingEnabled) {

                // Defaults to true, so a missing key counts as a first launch and leads to the
                // language screen.
                val firstTime = prefs.getBoolean("firsttime", true)

                if (firstTime) {
                    MainActivity.setFirstLaunch(true)
                    val currentDestination =
                        findNavController().currentDestination?.id
                    // Navigates only while the splash is still the current destination, so a late
                    // callback cannot move the user off a screen already shown.
                    if (currentDestination == R.id.splash) {
                        findNavController().navigate(
                            R.id.language, null, ClickUtils.defaultNavOptions()
                        )
                    }
                } else if (!firstTime) {
                    MainActivity.setFirstLaunch(false)
                    val currentDestination =
                        findNavController().currentDestination?.id
                    if (currentDestination == R.id.splash) {
                        // The order decides the result: the trust screen wins over any premium
                        // type. Types 1 to 3 pick their screens, and any other value, such as 0 or
                        // 5, goes to premium4.
                        when {
                            remoteConfig.showTrustScreen() -> findNavController().navigate(R.id.trustFragment)

                            remoteConfig.premiumScreenType() == 1 -> findNavController().navigate(R.id.premiumScreen)

                            remoteConfig.premiumScreenType() == 2 -> findNavController().navigate(R.id.premiumScreen2)

                            remoteConfig.premiumScreenType() == 3 -> findNavController().navigate(R.id.premium3)

                            else -> findNavController().navigate(R.id.premium4)
                        }
                    }
                }

            } else {
                when {
                    remoteConfig.showTrustScreen() -> findNavController().navigate(R.id.trustFragment)

                    remoteConfig.premiumScreenType() == 1 -> findNavController().navigate(R.id.premiumScreen)

                    remoteConfig.premiumScreenType() == 2 -> findNavController().navigate(R.id.premiumScreen2)

                    remoteConfig.premiumScreenType() == 3 -> findNavController().navigate(R.id.premium3)

                    else -> findNavController().navigate(R.id.premium4)
                }
            }

    }



    private fun navigateAfterSplash(splash: Splash) {
        splash.navigateByState()
    }






     /**
      * Keeps an existing Firebase user; otherwise it starts an anonymous sign-in and only logs the
      * result, so the splash flow never waits for it.
      */
     fun signInAnonymously() {
        val auth = FirebaseAuth.getInstance()

        val currentUser = auth.currentUser
        if(currentUser != null){
            Log.d("Auth", "User is already signed in with UID: ${currentUser.uid}")

        }else{
            auth.signInAnonymously().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Sign-in successful
                    val user = auth.currentUser
                    Log.d("Auth", "Anonymous sign-in successful. User UID: ${user?.uid}")
                } else {
                    // Sign-in failed
                    Log.e("Auth", "Anonymous sign-in failed", task.exception)
                }
            }
        }


    }

    companion object

}
