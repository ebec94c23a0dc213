/*
 * Shows the premium subscription offer and sends the user on either by buying the weekly
 * subscription or by declining it. The banner ad is hidden while this screen is resumed and
 * offered again when it pauses. Declining, by the "continue with ads" link or by the back button,
 * navigates to mainFragment, passing through an interstitial first when the remote flag is on.
 * Subscribing registers a purchase listener on the application's storage object, then launches the
 * purchase. A "success" result either pops back to the caller or opens mainFragment, depending on
 * the "from" argument.
 */
package com.sa.qr.barcode.scanner.apps

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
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
import app.databinding.PremiumScreenBinding
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.ClickUtils
import utils.ClickUtils.safeClick

class PremiumScreen : PremiumScreenFragmentBase() {
    lateinit var binding: PremiumScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with the fragment's own layoutInflater rather than the
        // parameter. It is lateinit, so it must be set here before onViewCreated reads it.
        binding = PremiumScreenBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        (activity as? MainActivity)?.hideBanner()
    }

    override fun onPause() {
        super.onPause()
        val activity = activity
        (activity as? MainActivity)?.showBannerIfAllowed()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ClickUtils is initialised before any safeClick handler below is attached.
        ClickUtils.init(requireContext())

        binding.continuewithads.safeClick(context = requireContext(), screenName = "continuewithad_pre_1") {
            if (RemoteConfigManager.bannarAllOverApp) {
                // The show flag in the callback is not used. Navigation depends only on whether
                // premiumScreen is still the current destination.
                InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()) { show ->
                    // Navigate only while the premium screen is still the current destination
                    if (findNavController().currentDestination!!.id == R.id.premiumScreen) {
                        val options = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .build()

                        findNavController().navigate(R.id.mainFragment, null, options)
                    }
                }
            } else {
                // The destination check stops a late tap from navigating to mainFragment again
                // once this screen has already been left.
                if (findNavController().currentDestination!!.id == R.id.premiumScreen) {
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()

                    findNavController().navigate(R.id.mainFragment, null, options)
                }
            }
        }
        // This argument chooses where a successful purchase goes. "qrcode" pops back to the
        // previous screen, and any other value, including null, navigates to mainFragment.
        val text = arguments?.getString("from")
        activity?.let {
            if (it is MainActivity) {
                // The callback is bound to this fragment's lifecycle. It replaces the default back
                // behaviour, so back always moves forward to mainFragment instead of popping.
                it.onBackPressedDispatcher.addCallback(this) {
                    if (findNavController().currentDestination!!.id == R.id.premiumScreen) {
                        val options = NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .build()

                        findNavController().navigate(R.id.mainFragment, null, options)
                    }
                }

            }
        }
        val continueWithAdsString = getString(R.string.continuewithads)
        val spannable = SpannableString(continueWithAdsString)

        // The underline spans the whole string, from 0 to its length.
        spannable.setSpan(UnderlineSpan(), 0, continueWithAdsString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.continuewithads.text = spannable;
        // A price such as "Rs 250" yields the label "Rs 250/ Week After FREE 3-Days trial".
        val rupees = BillingManager.getWeeklyPrice() + "/ Week After FREE 3-Days trial"
        binding.rupeesText.text = rupees;

        binding.subscribe.safeClick(context = requireContext(), screenName = "startfreetrail_pre_1") {

            // If the fragment is no longer attached, the tap is ignored.
            val activity = activity ?: return@safeClick
            if (activity is MainActivity) {
                activity.logAnalyticsEvent("subscription_clicked")
                (activity.applicationContext as MyApplication).getStorage()!!.setListener(object : PurchaseListener {
                    override fun onPurchaseResult(responseCode: String) {
                        Log.e("purchasesuccessfully", "purchase check $responseCode")
                        // Only the exact string "success" is acted on. Every other response code
                        // is just logged.
                        if (responseCode == "success") {
                            Log.e("purchasesuccessfully", "purchase successfully")

                            Analytics.logEvent("subscribe_sussessfully", requireContext())
                            Analytics.logEvent("subscribe_from_p1_main_screen", requireContext())

                            // The banner is handled for the purchased state before navigation
                            // leaves this screen.
                            activity.loadAndHideBanner()
                            if (text.equals("qrcode"))
                                findNavController().popBackStack()
                            else
                                findNavController().navigate(R.id.mainFragment, null, ClickUtils.getNavOptions())
                        }
                    }
                })
                (activity.applicationContext as MyApplication).getStorage()!!.launchPurchase(activity, key = "qr.weekly_subscription")
            }

        }
    }
}
