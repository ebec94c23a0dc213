/*
 * Hosts the history screen, with a ViewPager2 of "Scanned" and "Created" pages, a back route to
 * mainFragment and an optional native ad. onCreateView creates the binding, and onViewCreated then
 * wires the back button, the system back callback, the ad load, the tab clicks and the pager
 * callback. Tab clicks move the pager, and page changes restyle the tabs, so the tab look follows
 * the page however it was changed. The fragment also acts as an AdListener: onResume registers it
 * through setPurchaseManager, and refreshAd clears that registration after reloading, so the ad
 * callbacks reuse the same container.
 */
package com.sa.qr.barcode.scanner.apps.history

import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.databinding.HistoryNewBinding
import app.history.HistoryPagerAdapter
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import utils.setOnThrottledClick
import adconfig.NativeAdConfig

/**
 * Implements AdListener so that onNativeAdLoaded, hideAd and refreshAd can be called back once
 * this fragment is registered in onResume.
 */
class HistoryMain : HistoryMainBase(), AdListener {

    /**
     * Set in onCreateView, and read by every method below, including the ad callbacks; reading it
     * before then throws because it is lateinit.
     */
    lateinit var binding: HistoryNewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryNewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        val act = activity
        if (act is MainActivity) {
        }
    }


    /**
     * Runs on each return to the screen, so the listener cleared by refreshAd is registered again
     * and the activity's history tab and overlay are restored.
     */
    override fun onResume() {
        super.onResume()
        // Register this fragment as the listener
        MyApplication.getInstance().setPurchaseManager(this)
        val act = activity
        if (act is MainActivity) {
            act.showOverlay()
            act.selectHistoryTab()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val act = activity
        if (act is MainActivity) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val act = activity
        if (act is MainActivity) {
            act.showOverlay()
            act.selectHistoryTab()
        }
        // Handle back navigation
        binding.back.setOnThrottledClick(requireContext(),"backpress_history") {


            // Both branches go to mainFragment with the same slide animations. When the back
            // interstitial is enabled, navigation is deferred to the lambda that
            // InterstitialHelper invokes after its ad flow.
            if (RemoteConfigManager.isBackInterEnabled) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(
                    requireActivity()
                ) {
                    val navOptions =
                        NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(
                            R.anim.slide_out_left
                        ).build()
                    findNavController().navigate(
                        R.id.mainFragment,
                        null,
                        navOptions
                    )
                }
            } else {
                val navOptions =
                    NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(
                        R.anim.slide_out_left
                    ).build()
                findNavController().navigate(
                    R.id.mainFragment,
                    null,
                    navOptions
                )
            }
        }


        val mainActivity = activity
        if (mainActivity is MainActivity) {

            // Passing the fragment's view as LifecycleOwner makes this callback active only while the
            // view is started and removes it when the view is destroyed. While active, it
            // replaces default back handling, so back always leads to mainFragment instead of
            // popping the stack.
            mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Unlike the toolbar button, this path checks that the current destination is
                // still historyMain before navigating, because the lambda runs only after the
                // interstitial flow. If the screen has changed meanwhile, nothing happens. The !!
                // throws when there is no current destination.
                if (RemoteConfigManager.isBackInterEnabled) {

                    InterstitialHelper.showAndLoadInterstitialWithLoading(
                        requireActivity()


                    ) {
                        val controller = findNavController()
                        if (controller.currentDestination!!.id == R.id.historyMain) {


                            val navOptions =
                                NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right)
                                    .setExitAnim(
                                        R.anim.slide_out_left
                                    ).build()
                            findNavController().navigate(
                                R.id.mainFragment,
                                null,
                                navOptions
                            )

                        }
                    }

                } else {

                    val navOptions =
                        NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(
                            R.anim.slide_out_left
                        ).build()
                    findNavController().navigate(
                        R.id.mainFragment,
                        null,
                        navOptions
                    )
                }
            }
        }

        // Show the native ad based on remote config
        if (RemoteConfigManager.isNativeAdEnabled) {
            // loadNativeAd can still hide the container, for premium users or when offline.
            loadNativeAd()
        } else {
            // Hide native ad container if the config is off
            binding.nativeAdContainer.visibility = View.GONE
        }


        // Tab selection logic
        binding.scanned.setOnClickListener {
            // Set the scanned tab as selected
            switchTabs(binding.linear, binding.created, binding.scanned)

            // Set ViewPager to the "Scanned" tab
            binding.historyPager.setCurrentItem(0)
        }


        // The tab passed third to switchTabs is given the blue background, so here the tapped
        // "Created" tab turns blue and "Scanned" turns white.
        binding.created.setOnClickListener {
            // Set the created tab as selected
            switchTabs(binding.linear, binding.scanned, binding.created)

            // Set ViewPager to the "Created" tab
            binding.historyPager.setCurrentItem(1)
        }

        // Set up ViewPager2
        binding.historyPager.adapter = HistoryPagerAdapter(this)

        // Keeps the tab styling in step when pages change by swiping. Position 0 styles "Scanned"
        // as selected and position 1 styles "Created"; any other position leaves the tabs
        // unchanged.
        binding.historyPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


                when (position) {
                    0 -> {
                        switchTabs(
                            binding.linear,
                            binding.created,
                            binding.scanned
                        )
                    }

                    1 -> {
                        switchTabs(
                            binding.linear,
                            binding.scanned,
                            binding.created
                        )

                    }
                }


            }
        })
    }

    /**
     * beginDelayedTransition is called before any property changes so that AutoTransition animates
     * the background and colour changes inside mainLayout. Despite the parameter names, the second
     * tab gets the white background with dark text and the third gets the blue background with
     * white text.
     */
    private fun switchTabs(
        mainLayout: ViewGroup,
        newSelectedTab: TextView,
        circularCutView: TextView,
    ) {
        // Apply transition animation
        TransitionManager.beginDelayedTransition(mainLayout, AutoTransition())

        // Restyle both tabs
        newSelectedTab.setBackgroundResource(R.drawable.whiteround)
        circularCutView.setBackgroundResource(R.drawable.roundblue)
        newSelectedTab.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            )
        )

        circularCutView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
    }

    /**
     * Used only by refreshAd. loadNativeAd and onNativeAdLoaded build the same config inline,
     * using requireContext for the colours.
     */
    private fun buildNativeConfig(
        hostActivity: FragmentActivity,
        label: String,
        style: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = style,
            conValue = label,
            headLineColor = ContextCompat.getColor(hostActivity, R.color.appwhite),
            bodyColor = ContextCompat.getColor(hostActivity, R.color.blackgreyy),
            advertiserColor = ContextCompat.getColor(hostActivity, R.color.blackgreyy)
        )
    }

    /**
     * The ad is requested only when the user is not premium and the network is connected, and the
     * method then returns early. In every other case, for example a premium user, control falls
     * through to the log call and the container is hidden.
     */
    private fun loadNativeAd() {
        if (!BillingManager.isPremium()) {
            // Check if the device is connected to the internet
            val isConnected = NativeAdUtils.isNetworkConnected(requireContext())

            if (isConnected) {
                // The label here comes from pickNativeLabel, while onNativeAdLoaded and refreshAd
                // take theirs from getLastLabel.
                val nativeConfig = NativeAdConfig(
                    container = binding.nativeAdContainer,
                    adFrame = binding.nativeAdContainer.adFrame,
                    style = AdStyle.ONE_A,
                    conValue = NativeAdUtils.pickNativeLabel(requireContext()),
                    headLineColor = ContextCompat.getColor(requireContext(), R.color.appwhite),
                    bodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
                    advertiserColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
                )

                // Show the ad
                NativeAdLoader(requireActivity()).load(nativeConfig) { _, _ ->
                    // Optional: do something when ad is loaded
                }
                return
            }
        }
        // Reached only when the user is premium or the device is offline.
        AdLog.logDebug(this@HistoryMain, "elsehomecalls")
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {

        // Returns before touching binding or requireContext when the fragment is not active;
        // requireContext throws IllegalStateException once the fragment is detached.
        if (!isActiveFragment()) return
        val config = NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = AdStyle.ONE_A,
            conValue = NativeAdUtils.getLastLabel(),
            headLineColor = ContextCompat.getColor(requireContext(), R.color.appwhite),
            bodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
            advertiserColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
        )

        // Show the ad
        NativeAdLoader(requireActivity()).populateAd(nativeAd, config)
    }


    override fun hideAd() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun refreshAd() {
        // Reload the ad
        val nativeConfig = buildNativeConfig(
            requireActivity(),
            NativeAdUtils.getLastLabel(),
            AdStyle.ONE_A
        )

        NativeAdLoader(requireActivity()).load(nativeConfig) { _, _ ->
        }
        // Clears the registration that onResume set, so a further refresh callback waits until the
        // screen is resumed again.
        MyApplication.getInstance().setPurchaseManager(null)
    }
}
