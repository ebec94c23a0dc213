/*
 * Shows a premium upsell screen that sends the user either back to the caller or onward into the
 * app, and lets them start a weekly subscription purchase. The "from" navigation argument decides
 * the exit: "qrcode" pops the back stack, and any other value, or none, navigates forward. The
 * continue-with-ads and cross buttons first show an interstitial when remote config enables it,
 * then navigate from the ad's completion callback. They go to the language screen while the
 * "firsttime" preference is true or missing, and to the main fragment otherwise. System back and a
 * successful purchase skip that check and go straight to the main fragment.
 */
package com.sa.qr.barcode.scanner.apps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.databinding.PremiumScreen2Binding
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PurchaseListener
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.defaultNavOptions
import utils.setOnSafeClickListener
import utils.setupScreen

/**
 * Premium screen (screen 2) with subscribe button and optional ad interstitial.
 */
class PremiumScreen2 : PremiumScreen2FragmentBase() {

    /**
     * Set in onCreateView and read by every listener and by showCrossButton, so it must not be
     * touched before the view is created.
     */
    lateinit var binding: PremiumScreen2Binding

    /**
     * Called from the delayed main-thread post in onViewCreated, so the cross button stays hidden
     * until the remote-config delay has passed.
     */
    private fun showCrossButton(screen: PremiumScreen2) {
        screen.binding.cross.visibility = View.VISIBLE
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the binding root as the fragment view, and onViewCreated then wires every
        // control through this same binding.
        binding = PremiumScreen2Binding.inflate(layoutInflater)
        return binding.root
    }
    /**
     * Hides the activity banner while this screen is paused, and onResume shows it again if the
     * activity allows it; both do nothing when the host is not MainActivity.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.hideBanner()
    }

    override fun onResume() {

        super.onResume()
        (activity as? MainActivity)?.showBannerIfAllowed()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In premium screen 2")
        val context = requireContext()
        setupScreen(context)

        // Read once and captured by every listener below; a null value fails the "qrcode"
        // comparison and so takes the forward route.
        val from = arguments?.getString("from")
        binding.run {
            val fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.horizentalmove)
            subscribe.startAnimation(fadeInAnimation)

            // The cross button appears only after the remotely configured delay
            val screen = this@PremiumScreen2
            // The delay comes from remote config in milliseconds, so a delay of 0 shows the cross
            // on the next main-loop pass.
            Handler(Looper.getMainLooper()).postDelayed({
                showCrossButton(screen)
            }, RemoteConfigManager.getDelay())

            continuewithads.setOnSafeClickListener(context, "continuewithad_pre_2") {
                logEvent("User pressd continue with ads btn In premium screen 2")
                // When interstitials are enabled, navigation waits for the helper's callback, so
                // nothing moves until the ad flow finishes; otherwise the same navigation runs at
                // once.
                if (RemoteConfigManager.isInterstitialEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()){
                        // Re-reads the destination inside the callback, because the user may
                        // already have left this screen by the time the ad closes.
                        val currentDestination = findNavController().currentDestination!!
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left).build()

                        // The guard stops a second navigation if this screen is no longer on top,
                        // for example when the callback fires late.
                        if (currentDestination.id == R.id.premiumScreen2) {
                            // A "qrcode" caller came from inside the app, so popping returns it
                            // there instead of opening a new destination.
                            if (from.equals("qrcode")) {
                                findNavController().popBackStack()
                            } else {
                                // Defaults to true, so a fresh install with no stored flag is sent
                                // to the language screen.
                                val isFirstTime = prefs.getBoolean("firsttime", true)
                                if (isFirstTime) {
                                    // Marks the activity as being in first launch before the
                                    // language screen opens, so that screen sees the flag.
                                    MainActivity.setFirstLaunch(true)
                                    findNavController().navigate(R.id.language, null, defaultNavOptions())
                                } else {
                                    findNavController().navigate(R.id.mainFragment, null, navOptions)
                                }
                            }
                        }

                    }
                }else{
                    val currentDestination = findNavController().currentDestination!!
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left).build()

                    // Same branch as the ad callback above, run straight away because no
                    // interstitial is shown.
                    if (currentDestination.id == R.id.premiumScreen2) {
                        if (from.equals("qrcode")) {
                            findNavController().popBackStack()
                        } else {
                            val isFirstTime = prefs.getBoolean("firsttime", true)
                            if (isFirstTime) {
                                MainActivity.setFirstLaunch(true)
                                findNavController().navigate(R.id.language, null, defaultNavOptions())
                            } else {
                                findNavController().navigate(R.id.mainFragment, null, navOptions)
                            }
                        }
                    }
                }
            }

            // The cross uses exactly the same routing as the continue button, including the
            // optional interstitial and the first-time check.
            cross.setOnSafeClickListener(context, "cross_pre_2") {
                logEvent("User pressd cross btn In premium screen 2")
                if (RemoteConfigManager.isInterstitialEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()){
                        val currentDestination = findNavController().currentDestination!!
                        val navOptions = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left).build()

                        if (currentDestination.id == R.id.premiumScreen2) {
                            if (from.equals("qrcode")) {
                                findNavController().popBackStack()
                            } else {
                                val isFirstTime = prefs.getBoolean("firsttime", true)
                                if (isFirstTime) {
                                    MainActivity.setFirstLaunch(true)
                                    findNavController().navigate(R.id.language, null, defaultNavOptions())
                                } else {
                                    findNavController().navigate(R.id.mainFragment, null, navOptions)
                                }
                            }
                        }

                    }
                }else{
                    val currentDestination = findNavController().currentDestination!!
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left).build()

                    if (currentDestination.id == R.id.premiumScreen2) {
                        if (from.equals("qrcode")) {
                            findNavController().popBackStack()
                        } else {
                            val isFirstTime = prefs.getBoolean("firsttime", true)
                            if (isFirstTime) {
                                MainActivity.setFirstLaunch(true)
                                findNavController().navigate(R.id.language, null, defaultNavOptions())
                            } else {
                                findNavController().navigate(R.id.mainFragment, null, navOptions)
                            }
                        }
                    }
                }
            }


            // The callback is tied to this fragment's lifecycle, so it stops handling back presses
            // once the fragment is gone, and it replaces the default back behavior while active.
            if (activity is MainActivity) {
                (activity as MainActivity).onBackPressedDispatcher.addCallback(
                    this@PremiumScreen2
                ) {
                    logEvent("User pressd onbackpressd  In premium screen 2")

                    val currentDestination = findNavController().currentDestination!!
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left).build()
                    if (currentDestination.id == R.id.premiumScreen2) {
                        if (from.equals("qrcode")) {
                            findNavController().popBackStack()
                        } else {
                            // Unlike the two buttons, back never reads "firsttime" and always goes
                            // to the main fragment when not from "qrcode".
                            findNavController().navigate(R.id.mainFragment, null, navOptions)
                        }
                    }
                }
            }
            // Underlines the whole label by spanning index 0 to its full length.
            binding.continuewithads.text = SpannableString(getString(R.string.continuewithads)).also {
                it.setSpan(UnderlineSpan(), 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // Builds the price line from the billing manager's weekly price, so it shows whatever
            // string that call returns when the view is created.
            binding.rupeesText.text = "${BillingManager.getWeeklyPrice()}/ Week After FREE 3-Days trial"

            binding.subscribe.setOnSafeClickListener(context, "startfreetrail_pre_2") {
                logEvent("User pressd subscribe btn In premium screen 2")
                activity?.let { act ->
                    if (act is MainActivity){
                        act.logAnalyticsEvent("subscription_clicked")
                        (act.applicationContext as MyApplication).storage!!.apply {
                        listener = object : PurchaseListener {
                            override fun onPurchaseResult(responseCode: String) {
                                Log.e("purchasesuccessfully", "purchase check $responseCode")
                                // Only the exact code "success" counts; every other code is just
                                // logged and the user stays on this screen.
                                if (responseCode == "success") {
                                    Log.e("purchasesuccessfully", "purchase successfully")
                                    Analytics.logEvent("subscribe_sussessfully", requireContext())
                                    Analytics.logEvent("subscribe_from_p2_main_screen", requireContext())
                                    // Tells the activity to load and hide its banner once the
                                    // purchase succeeds.
                                    act.loadAndHideBanner()
                                    if (from.equals("qrcode")) {
                                        findNavController().popBackStack()
                                    } else {

                                        findNavController().navigate(
                                            R.id.mainFragment, null, defaultNavOptions()
                                        )
                                    }
                                }
                            }
                        }
                        }
                        (act.applicationContext as MyApplication).storage!!.launchPurchase(act,"qr.weekly_subscription")
                    }
                }
            }
        }


    }

}
