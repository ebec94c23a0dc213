/*
 * Shows the third how-to-use page, whose next button goes on to the welcome screen, and places a
 * native ad in its container when remote config allows. Loading starts in onViewCreated through
 * loadNativeAd, which hides the container instead for premium users or when there is no network.
 * Each resume registers the fragment as the application's ad listener, so the loaded, failed and
 * refresh callbacks below come here. onAdRefresh starts a new load and then clears that
 * registration until the next resume.
 */
package com.sa.qr.barcode.scanner.apps.howtouse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.databinding.HowToUse3Binding
import app.ads.BillingManager
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.LocalizedFragment
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import adconfig.NativeAdConfig

class howtouse3 : LocalizedFragment(), AdListener {

    /**
     * Set in onCreateView and read by every ad callback for nativeAdContainer, so touching it
     * before the view is inflated throws.
     */
    lateinit var binding: HowToUse3Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HowToUse3Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registration runs on every resume rather than once, because onAdRefresh sets the
        // application's listener back to null after it starts a reload.
        MyApplication.instance.setAdListener(this);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The remote flag is the only gate here; when it is off nothing is requested and the
        // container is left as laid out, not hidden.
        if (RemoteConfigManager.isHowToUseAdEnabled()) {
            loadNativeAd()
        }
        binding.nextButton.setOnClickListener {
            findNavController().navigate(R.id.welcomeScreen)

        }
    }

    /**
     * Builds the config used for refreshes: the same container and frame as the other paths, a
     * transparent background and white headline and body text.
     */
    private fun buildNativeAd(
        activity: androidx.fragment.app.FragmentActivity,
        label: String,
        style: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            style = style,
            labelText = label,
            adBgColorRes = ContextCompat.getColor(activity, android.R.color.transparent),
            adHeadlineColorRes = ContextCompat.getColor(activity, R.color.white),
            adBodyColorRes = ContextCompat.getColor(activity, R.color.white)
        )
    }

    // ✅ Event onNativeAdLoaded(ads: NativeAd) me naya Native View load ho gaya
    override fun onNativeAdLoaded(ads: NativeAd) {
        // A callback can arrive after the fragment is detached, when requireContext and
        // requireActivity below would throw, so the ad is dropped then.
        if (!isAdded()) return

        val config = NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            style = AdStyle.FIVE_B,
            labelText = NativeAdUtils.pickNativeLabel(requireContext()),
            adBgColorRes = ContextCompat.getColor(requireContext(), R.color.bluebg),
            adHeadlineColorRes = ContextCompat.getColor(requireContext(), R.color.white),
            adBodyColorRes = ContextCompat.getColor(requireContext(), R.color.white)
        )
        if (isAdded()) {
            NativeAdLoader(requireActivity())
                .populateAd(ads, config)
        }
    }

    // ✅ Loaded ka matlab yahan jab ad fail ho jaye tab container hide kare
    override fun onAdFailed() {
        // Hides the whole container so no empty ad frame stays on the page.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    // ✅ Refresh karna ho to wahi func use kar sakte ho
    override fun onAdRefresh() {
        val config = buildNativeAd(
            requireActivity(),
            NativeAdUtils.pickNativeLabel(requireContext()),
            AdStyle.FIVE_B
        )
        // The completion lambda ignores both of its arguments; any reaction to the result comes
        // through the listener callbacks above.
        NativeAdLoader(requireActivity())
            .loadAd(config) { _, _ ->
            }
        // Unregisters the fragment right after starting the reload; onResume registers it again.
        MyApplication.instance.setAdListener(null);

    }

    private fun loadNativeAd() {

        // Both conditions must hold: a premium user or a missing connection skips the request and
        // hides the container instead.
        if (!BillingManager.isPremiumUser() &&
            NativeAdUtils.isNetworkConnected(requireContext())
        ) {

            val config = NativeAdConfig(
                container = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.getAdFrame(),
                style = AdStyle.FIVE_B,
                labelText = NativeAdUtils.pickNativeLabel(requireContext()),
                adBgColorRes = ContextCompat.getColor(requireContext(), R.color.primary_ad_color),
                adHeadlineColorRes = ContextCompat.getColor(requireContext(), R.color.white),
                adBodyColorRes = ContextCompat.getColor(requireContext(), R.color.white)

            )
            NativeAdLoader(requireActivity())
                .loadAd(config) { _, _ -> }
        } else {
            AdLog.logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)

        }
    }

}
