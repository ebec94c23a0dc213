/*
 * Shows the second how-to-use screen, which may fill a native ad and, when the next button is
 * pressed, shows an interstitial before going to howtouse3. onCreateView assigns the binding that
 * all later methods use. onViewCreated reads the howtouse2 remote flag and, if it is on, calls
 * loadNativeAd, which requests an ad or hides the container. The AdListener overrides let outside
 * code render a loaded ad with a bluebg background, hide the container, or load a transparent
 * default ad. onResume registers the fragment with the application through setPurchaseManager, and
 * loadDefaultAd sets that registration back to null.
 */
package com.sa.qr.barcode.scanner.apps.howtouse

import adconfig.NativeAdConfig
import app.ads.BillingManager
import app.ads.InterstitialHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.LocalizedFragment
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import app.databinding.HowToUse2Binding
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.remoteconfig.RemoteConfigManager

class howtouse2 : LocalizedFragment(), AdListener {
    lateinit var binding: HowToUse2Binding


    /**
     * Differs from the loadNativeAd config only in its transparent background and in taking the
     * unit and style as arguments.
     */
    private fun buildDefaultAdConfig(activity: FragmentActivity, adUnitId: String, adStyle: AdStyle): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            adStyle = adStyle,
            adUnitId = adUnitId,
            backgroundColor = ContextCompat.getColor(activity, android.R.color.transparent),
            headlineColor = ContextCompat.getColor(activity, R.color.white),
            bodyColor = ContextCompat.getColor(activity, R.color.white)
        )
    }

    /**
     * Called only after the view exists, from onViewCreated when the remote flag is on.
     */
    private fun loadNativeAd() {


        // Premium users and offline devices get the ad container hidden instead
        if (!BillingManager.isPremiumUser && NativeAdUtils.isNetworkConnected(requireContext())) {

            val adContainer = binding.nativeAdContainer
            val adFrame = binding.nativeAdContainer.getAdFrame()
            // Its background is primary_ad_color; the config built later in onNativeAdLoaded uses
            // bluebg instead.
            val config = NativeAdConfig(
                container = adContainer,
                adFrame = adFrame,
                adStyle = AdStyle.FIVE_B,
                adUnitId = getString(R.string.native_photo_tune),
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.primary_ad_color),
                headlineColor = ContextCompat.getColor(requireContext(), R.color.white),
                bodyColor = ContextCompat.getColor(requireContext(), R.color.white)
            )


            // The completion lambda is empty, so the outcome is not handled in this method.
            NativeAdLoader(requireActivity()).load(config) { success, error ->


            }
        } else {
            AdLog.logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = HowToUse2Binding.inflate(layoutInflater)
        // Every later method reads binding, so it must be assigned before anything else touches
        // the view.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-registers on each resume, so it is restored after loadDefaultAd has cleared it.
        MyApplication.getInstance().setPurchaseManager(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses a separate remote flag from the first screen, so each screen's ad can be turned on
        // or off on its own.
        if(RemoteConfigManager.isHowToUse2AdEnabled()) {
            loadNativeAd();
        }

        binding.nextButton.setOnClickListener { v ->
            openNextScreen(v)
        }
    }
    /**
     * Navigation happens only inside the interstitial callback and only when the host is a
     * MainActivity; with any other host, or with no activity attached, the click does nothing.
     */
    private fun openNextScreen(view:View) {

        val activity = getActivity();
        if (activity != null ) {
            if (activity is MainActivity) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(
                    activity
                ) { success ->
                    if (success) {
                        // Both outcomes lead to howtouse3, so the user can still continue when the
                        // interstitial is not shown.
                        findNavController().navigate(R.id.howtouse3)
                    } else {
                        findNavController().navigate(R.id.howtouse3)
                    }
                }
            }
        }

    }
    override fun onNativeAdLoaded(nativeAd: NativeAd) {


            // Returns early when the fragment is detached, because getString and requireContext
            // would throw IllegalStateException.
            if (!isAdded) return
            val config = NativeAdConfig(
                container = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.getAdFrame(),
                adStyle = AdStyle.FIVE_B,
                adUnitId = getString(R.string.native_photo_tune),
                backgroundColor = ContextCompat.getColor(requireContext(), R.color.bluebg),
                headlineColor = ContextCompat.getColor(requireContext(), R.color.white),
                bodyColor = ContextCompat.getColor(requireContext(), R.color.white)
            )

            if (isAdded) {
                // Renders the given ad into the same container, using the bluebg config instead of
                // the one used for the request.
                NativeAdLoader(requireActivity()).populate(nativeAd, config)
            }
    }

    override fun hideAd() {
        // Reads binding, so it must not be called before onCreateView.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun loadDefaultAd() {
        val defaultConfig = buildDefaultAdConfig(requireActivity(), getString(R.string.native_photo_tune), AdStyle.FIVE_B)

        NativeAdLoader(requireActivity()).load(defaultConfig) { success, error ->

        }
        // Clears the registration made in onResume by passing null; the next onResume sets it
        // again.
        MyApplication.getInstance().setPurchaseManager(null);
    }

}
