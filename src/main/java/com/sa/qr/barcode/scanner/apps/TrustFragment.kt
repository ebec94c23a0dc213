/*
 * Trust screen shown before the main screen. Its continue button opens the paywall once when the
 * device is online, or goes straight to the main screen when offline. From attach until its view
 * is destroyed, it is registered with MainActivity as a PremiumListener and receives
 * onPaywallError, onNavigateToMain and onBackPressed. The error and back paths show an
 * interstitial first, then navigate. Every navigation happens only while this screen is still the
 * current destination. The paywall launches from cached offerings when they are present, and
 * otherwise fetches them first.
 */
package com.sa.qr.barcode.scanner.apps

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ads.InterstitialHelper
import app.ads.PremiumListener
import app.databinding.TrustBinding
import utils.onSafeClick
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher

class TrustFragment : LocalizedFragment(), PremiumListener {


    lateinit var binding: TrustBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Register this fragment as a listener
        if (activity is MainActivity) {
            (activity as MainActivity).addPaywallListener(this)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = TrustBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()

        // Unregister this fragment as a listener
        if (activity is MainActivity) {
            (activity as MainActivity).removePaywallListener(this)
        }
    }

    override fun onPaywallError(errorMessage: String) {
        Log.e("checkingpaywallresults", "error")
        // Show an interstitial, then navigate to the main screen
        InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
            // The check skips navigation if the user already left this screen while the
            // interstitial was showing.
            if (findNavController().currentDestination!!.id == R.id.trustFragment) {
                findNavController().navigate(R.id.mainFragment)
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User In Trust fragment")
        // Ensures the paywall is launched only once
        var once = 0
        binding.layout.onSafeClick(requireContext(), "trust_continue_btn") {
            logEvent("User pressd getstart button on trust fragment")
            val context = requireContext()
            if (InterstitialHelper.isNetworkAvailable(context)) {
                val act = activity
                if (act != null) {
                    if (act is MainActivity && once == 0) {
                        once = 1
                        showPaywall(requireActivity())
                    }
                }
            } else {
                // When offline there is no paywall; the user goes on to the main screen directly.
                if (findNavController().currentDestination!!.id == R.id.trustFragment) {
                    // Navigate to the main screen
                    findNavController().navigate(R.id.mainFragment)
                }
            }

        }

    }

    fun showPaywall(activity: Activity?) {
        // The logged duration runs from here, so on the cached path it covers only the launch
        // call, in seconds; for example, 250 ms logs 0.25.
        val startTime = System.currentTimeMillis()

        if (activity != null && activity is MainActivity) {
            // Launch the paywall
            val paywallLauncher = MyApplication.paywallLauncher
            val offerings = MyApplication.offerings
            val offering = offerings?.current
            // A cached current offering launches the paywall at once; otherwise the offerings are
            // fetched and the callback launches it when they arrive.
            if (offering != null) {
                Log.e("PaywallManager", "Imidiate fetch")
                paywallLauncher.launch(offering)
                val endTime = System.currentTimeMillis()
                val durationInSeconds = (endTime - startTime) / 1000.0

                Log.e(
                    "PaywallManager",
                    "PaywallManager lasted for $durationInSeconds seconds"
                )

            } else {
                Purchases.sharedInstance.getOfferings(OfferingsCallback(paywallLauncher))
            }


        }
    }

    /**
     * Callback implementation for fetching offerings and launching the paywall.
     */
    class OfferingsCallback(
        private val launcher: PaywallActivityLauncher
    ) : ReceiveOfferingsCallback {
        /**
         * Caches the fetched offerings only when a current offering exists, so the next
         * showPaywall can launch without fetching.
         */
        override fun onReceived(offerings: Offerings) {
            val currentOffering = offerings.current
            if (currentOffering != null) {
                MyApplication.offerings = offerings
                launcher.launch(currentOffering)
            } else {
                // In this case, and on error, nothing is launched and no navigation happens, so
                // the user stays on this screen.
                Log.e("PaywallManager", "No current offering available after fetch.")
            }
        }

        override fun onError(error: PurchasesError) {
            Log.e("PaywallManager", "Error fetching offerings: ${error.message}")
        }
    }

    override fun onNavigateToMain() {
        if (findNavController().currentDestination!!.id == R.id.trustFragment) {
            // Navigate to the main screen
            findNavController().navigate(R.id.mainFragment)
        }
    }

    override fun onBackPressed() {

        Log.e("checkingpaywallresults", "backpressed")
        logEvent("User pressd backpressed button on trust fragment")
        InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()){
            if (findNavController().currentDestination!!.id == R.id.trustFragment) {
                findNavController().navigate(R.id.mainFragment)
            }
        }
    }
}
