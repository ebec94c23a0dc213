/*
 * Shows a premium subscription screen that hides the host activity's banner while it is visible
 * and puts the banner back when it pauses. The continue-with-ads button, the cross and system back
 * all lead to mainFragment with a slide animation, and each checks first that premium3 is still
 * the current destination. The two buttons show an interstitial first when
 * RemoteConfigManager.bannarAllOverApp is true. The subscribe button registers a PurchaseListener
 * on the application's storage and then launches the weekly purchase. A "success" result logs
 * analytics, updates the banner and leaves the screen.
 */
package com.sa.qr.barcode.scanner.apps

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PurchaseListener
import app.databinding.Premium3Binding
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.ClickUtils

class Premium3 : Premium3FragmentBase() {
    /**
     * Assigned in onCreateView and read from onViewCreated on, so it must not be touched before
     * the view exists.
     */
    lateinit var binding: Premium3Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = Premium3Binding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Banner handling only happens when the host is MainActivity. Hiding it here and restoring it
     * in onPause keeps it off for exactly the time this screen is in front.
     */
    override fun onResume() {
        super.onResume()
        if (activity is MainActivity) {
            (activity as MainActivity).hideBanner()
        }
    }

    override fun onPause() {
        super.onPause()
        if (activity is MainActivity)
            (activity as MainActivity).showBannerIfAllowed()
    }

    /**
     * Runs after onCreateView, so binding is already set when the listeners are attached to its
     * views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is  In premium screen 3")
        ClickUtils.setup(requireContext())
        ClickUtils.setSafeClickListener(binding.continuewithads,requireContext(),"continuewithad_pre_3",){
            logEvent("User pressd continuewithads btn In premium screen 3")
            // Show an interstitial first when ads are enabled, then leave the screen
            if (RemoteConfigManager.bannarAllOverApp)
                InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()){
                    // The interstitial callback can run after the user has already moved on.
                    // Navigating only while premium3 is current stops it from navigating again
                    // from a different screen.
                    if (findNavController().currentDestination!!.id == R.id.premium3)
                        findNavController().navigate(R.id.mainFragment, null, NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .build())
                }
            else if (findNavController().currentDestination!!.id == R.id.premium3)
                findNavController().navigate(R.id.mainFragment, null, NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build())
        }
        ClickUtils.setSafeClickListener(binding.cross,requireContext(),"cross_pre_3"){
            logEvent("User pressd cross btn In premium screen 3")
            if (RemoteConfigManager.bannarAllOverApp)
                InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()){
                    if (findNavController().currentDestination!!.id == R.id.premium3)
                        findNavController().navigate(R.id.mainFragment, null, NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .build())
                }
            else if (findNavController().currentDestination!!.id == R.id.premium3)
                findNavController().navigate(R.id.mainFragment, null, NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build())

        }

        // Read once here and captured by the purchase listener below, where it decides where the
        // screen returns after a successful purchase.
        val from = arguments?.getString("from")
        if (activity != null && activity is MainActivity) {
            // Passing the fragment as lifecycle owner ties the callback to this fragment, so it
            // stops when the fragment is gone. While active, it replaces the default back
            // behaviour with a move to mainFragment and shows no interstitial.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                logEvent("User pressd onbackpressd  In premium screen 3")
                if (findNavController().currentDestination!!.id == R.id.premium3)
                findNavController().navigate(R.id.mainFragment, null, NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build())
            }
        }

            val text = getString(R.string.continuewithads)
        val content = SpannableString(text)
        // The whole label is underlined. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge from taking the underline.
        content.setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.continuewithads.text = content
        // The price string is put in front of the fixed suffix. For example, a weeklyPrice of
        // "$2.99" shows "$2.99/ Week After FREE 3-Days trial".
        binding.ruppes.setText(BillingManager.weeklyPrice() +"/ Week After FREE 3-Days trial")

        ClickUtils.setSafeClickListener(binding.subscribe,requireContext(),"startfreetrail_pre_1"){
            // Works only when attached to a MainActivity. The listener is set on storage before
            // launchPurchase is called with "qr.weekly_subscription", so the result of that
            // purchase reaches this screen.
            activity?.let { activity ->
                if (activity is MainActivity) {

                    activity.logAnalyticsEvent("subscription_clicked")

                    (activity.applicationContext as MyApplication).storage!!.setListener(
                        object : PurchaseListener {
                            // Every response code is logged, but only the exact string "success"
                            // triggers analytics and navigation. Any other code leaves the user on
                            // this screen.
                            override fun onPurchaseResult(responseCode: String) {
                                Log.e("purchasesuccessfully", "purchase check $responseCode")

                                if (responseCode == "success") {
                                    Log.e("purchasesuccessfully", "purchase successfully")

                                    Analytics.logEvent("subscribe_sussessfully",requireContext())
                                    Analytics.logEvent("subscribe_from_p1_main_screen",requireContext())

                                    // Called once the purchase succeeds, before the screen is
                                    // left.
                                    activity.loadAndHideBanner()

                                    // Opened from the QR code flow: go back there instead of the main screen
                                    if (from.equals("qrcode")) {
                                        // Returns to whichever screen opened this one instead of
                                        // opening mainFragment.
                                        findNavController().popBackStack()
                                    } else {
                                        // Also reached when from is null, because equals on a null
                                        // String? returns false.
                                        findNavController().navigate(
                                            R.id.mainFragment,
                                            null,
                                            ClickUtils.slideOptions()
                                        )
                                    }
                                }
                            }
                        })

                    (activity.applicationContext as MyApplication).storage!!.launchPurchase(
                        activity,
                        "qr.weekly_subscription"
                    )

                }
            }

        }
    }
}
