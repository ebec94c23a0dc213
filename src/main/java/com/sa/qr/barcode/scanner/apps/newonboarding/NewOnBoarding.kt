/*
 * Runs a four-page onboarding pager, rebuilding the Skip, Next and Get started buttons each time a
 * page is selected, and finally sends the user to the trust screen or to a premium screen chosen
 * by remote config. onCreateView inflates the binding. onViewCreated then sets the adapter,
 * swallows back presses, decides whether to show a native ad and registers the page callback. The
 * binding field is shared state that every ad method and click handler reads, so none of them may
 * run before onCreateView. buildAdConfig supplies the ad styling for both the first load and the
 * AdListener callbacks, so every ad uses the same slot and colours.
 */
package com.sa.qr.barcode.scanner.apps.newonboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.ads.BillingManager
import app.ads.InterstitialHelper
import adapters.OnboardingAdapter
import adconfig.NativeAdConfig
import app.databinding.NewOnboardingBinding
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.remoteconfig.RemoteConfigManager
import utils.setTrackedClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R

/**
 * Implements AdListener so the ad code can hand back a loaded ad, ask for a new request or ask for
 * the ad slot to be hidden.
 */
class NewOnBoarding : NewOnBoardingBase(), AdListener {

    /**
     * Assigned in onCreateView. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The one-argument inflate does not attach the layout to container. The fragment manager
        // attaches the returned root.
        binding = NewOnboardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.getApp().purchaseManager = this
    }

    /**
     * The slot and its inner frame both come from the nativeAdContainer include, so every ad on
     * this screen lands in one place. The colours are resolved against the given activity, which
     * must still be attached.
     */
    private fun buildAdConfig(
        activity: FragmentActivity,
        label: String,
        style: AdStyle,
    ): NativeAdConfig {
        return NativeAdConfig(
            binding.nativeAdContainer,
            binding.nativeAdContainer.adFrame,
            style,
            label,
            backgroundColor = ContextCompat.getColor(activity, R.color.appwhite),
            buttonColor = ContextCompat.getColor(activity, R.color.lightblue),
            textColor = ContextCompat.getColor(activity, R.color.blackgreyy),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User In Onboarding")

        // The adapter is built from this fragment, so its pages follow this fragment's lifecycle.
        binding.viewpager2.adapter = OnboardingAdapter(this)

        // Back presses on onboarding are consumed and only logged
        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(this) {
            // The callback is registered with this fragment as lifecycle owner, so it stops
            // consuming back presses once the fragment is destroyed. If the host is not a
            // MainActivity, no callback is added.
            logEvent("User pressback on onboarding")
        }

        // When the flag is off, the slot is set to GONE rather than INVISIBLE, so it takes no
        // layout space.
        if (RemoteConfigManager.isOnboardingAdEnabled()) {
            loadNativeAd()
        } else {
            binding.nativeAdContainer.visibility =
                View.GONE
        }

        binding.dotsIndicator.attachTo(binding.viewpager2)
        binding.viewpager2.registerOnPageChangeCallback(
            object  : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Each branch replaces the click listeners on the shared buttons, so a tap
                    // acts for the page now shown. A position above 3 matches no branch and keeps
                    // the previous page's setup.
                    when (position) {
                        0 -> {
                            binding.skip.visibility = View.INVISIBLE

                            // The label is reset here because the last page sets it to the
                            // get-started text.
                            binding.continuetext.text = resources.getString(R.string.next)
                            binding.dotsIndicator.visibility = View.VISIBLE

                            binding.continuetext.setTrackedClickListener(
                                requireContext(),
                                "onboarding_01",
                                action = {
                                    binding.viewpager2.setCurrentItem(1)
                                    logEvent("User press next button on onboarding")
                                }
                            )
                        }
                        1 -> {
                            binding.skip.visibility = View.VISIBLE
                            // Skip chooses between only two destinations. Variant 1 goes to
                            // premiumScreen, and any other value, for example 3, goes to
                            // premiumScreen2, unlike the longer chain behind Get started.
                            binding.skip.setTrackedClickListener(
                                requireContext(),
                                "onboarding_skip_02",
                                action = {
                                    logEvent("User press next button on onboarding2")
                                    if (RemoteConfigManager.getPremiumVariant() == 1) {
                                        findNavController().navigate(R.id.premiumScreen)
                                    } else {
                                        findNavController().navigate(R.id.premiumScreen2)
                                    }
                                }
                            )

                            binding.dotsIndicator.visibility = View.VISIBLE
                            binding.continuetext.setTrackedClickListener(
                                requireContext(),
                                "onboarding_02",
                                action = {
                                    logEvent("User press next button on onboarding2")
                                    binding.viewpager2.setCurrentItem(2)
                                }
                            )
                        }
                        // Skip is hidden again so it can only be tapped on page 1.
                        2 -> {
                            binding.skip.visibility = View.INVISIBLE

                            binding.continuetext.text = resources.getString(R.string.next)
                            binding.dotsIndicator.visibility = View.VISIBLE
                            binding.continuetext.setTrackedClickListener(
                                requireContext(),
                                "onboarding_03",
                                action = {
                                    logEvent("User press next button on onboarding3")
                                    binding.viewpager2.setCurrentItem(3)
                                }
                            )
                        }
                        3 -> {
                            binding.skip.visibility = View.INVISIBLE
                            // The label is changed, but continuetext is hidden just below and
                            // getstarted takes its place as the last page's button.
                            binding.continuetext.text = resources.getString(R.string.getstarted)
                            binding.dotsIndicator.visibility = View.VISIBLE
                            binding.continuetext.visibility = View.GONE
                            binding.getstarted.visibility = View.VISIBLE

                            binding.getstarted.setTrackedClickListener(
                                requireContext(),
                                "onboarding_03",
                                action = {
                                    logEvent("User press getstart button on onboarding4")

                                    if (RemoteConfigManager.onboardingBtnGetStartedInter) {
                                        // With the interstitial flag on, navigation is deferred to
                                        // the canGoBack lambda, so a destination is chosen only
                                        // when InterstitialHelper invokes it.
                                        InterstitialHelper.showAndLoadInterstitialFirstTime(
                                            requireActivity(),
                                            canGoBack = {
                                                if (RemoteConfigManager.isTrustScreenEnabled()) {
                                                    // The trust screen takes priority over every premium
                                                    // variant. Otherwise variants 1, 2 and 3 map to
                                                    // their own screens, and any other value, such as 0
                                                    // or 5, falls through to premium4.
                                                    findNavController().navigate(R.id.trustFragment)
                                                } else if (RemoteConfigManager.getPremiumVariant() == 1) {
                                                    findNavController().navigate(R.id.premiumScreen)
                                                } else if (RemoteConfigManager.getPremiumVariant() == 2) {
                                                    findNavController().navigate(R.id.premiumScreen2)
                                                } else if (RemoteConfigManager.getPremiumVariant() == 3) {
                                                    findNavController().navigate(R.id.premium3)
                                                } else {
                                                    findNavController().navigate(R.id.premium4)
                                                }
                                            }
                                        )
                                    } else {
                                        // The same destination chain as the interstitial path, run
                                        // at once without waiting for an ad.
                                        if (RemoteConfigManager.isTrustScreenEnabled()) {
                                            findNavController().navigate(R.id.trustFragment)
                                        } else if (RemoteConfigManager.getPremiumVariant() == 1) {
                                            findNavController().navigate(R.id.premiumScreen)
                                        } else if (RemoteConfigManager.getPremiumVariant() == 2) {
                                            findNavController().navigate(R.id.premiumScreen2)
                                        } else if (RemoteConfigManager.getPremiumVariant() == 3) {
                                            findNavController().navigate(R.id.premium3)
                                        } else {
                                            findNavController().navigate(R.id.premium4)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Premium users and offline devices get the slot hidden and no request is made. Otherwise a
     * label is picked, a ONE_A config is built and a load is started whose completion lambda
     * ignores both of its arguments.
     */
    private fun loadNativeAd() {
        if (BillingManager.isPremiumUser() || !NativeAdUtils.isNetworkConnected(requireContext())) {
            // Only logs on this branch; the hide call below is what affects the UI.
            AdLog.logDebug(this@NewOnBoarding, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
            return
        }

        val label = NativeAdUtils.pickNativeLabel(requireContext())
        val config = buildAdConfig(requireActivity(), label, AdStyle.ONE_A)
        NativeAdLoader(requireActivity()).loadAd(config) { _, _ -> }
    }

    /**
     * Returns early once the fragment is detached, because buildAdConfig needs requireActivity and
     * the binding.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (!isAdded) return
        // Reads the label from NativeAdUtils.lastLabel instead of calling pickNativeLabel again.
        val label = NativeAdUtils.lastLabel
        val config = buildAdConfig(requireActivity(), label, AdStyle.ONE_A)
        // A new NativeAdLoader is created for each call, so no loader state carries over between
        // loads.
        NativeAdLoader(requireActivity()).populateAd(nativeAd, config)
    }

    override fun hideAdContainer() {
        // Uses the same hide helper as the premium and offline path in loadNativeAd.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Must only be called while the fragment is attached, since requireActivity throws otherwise.
     * It reuses the last label and the same ONE_A style as the first load.
     */
    override fun onAdRequested() {
        val label = NativeAdUtils.lastLabel
        val config = buildAdConfig(requireActivity(), label, AdStyle.ONE_A)
        NativeAdLoader(requireActivity()).loadAd(config) { _, _ -> }
        MyApplication.getApp().purchaseManager = null
    }
}
