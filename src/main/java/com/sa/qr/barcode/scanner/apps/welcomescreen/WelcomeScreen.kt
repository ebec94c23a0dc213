/*
 * Shows the welcome screen: the Get Started button bobs in a loop, a native ad may fill the ad
 * container, and tapping the button or pressing back shows an optional interstitial before moving
 * on. The next screen is chosen by checking runtime permissions: the premium screen if all the
 * required ones are granted, otherwise the permission screen. binding is set in onCreateView and
 * must exist before onViewCreated starts the animation, and onPause cancels that animation. The
 * fragment also acts as the ad listener, so the native ad callbacks draw into or hide the same
 * container.
 */
package com.sa.qr.barcode.scanner.apps.welcomescreen

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.databinding.FragmentWelcomeScreenBinding
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.LocalizedFragment
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import permission.PermissionUtils
import adconfig.NativeAdConfig

class WelcomeScreen : LocalizedFragment(),AdListener {

    /**
     * Flips after every cycle, so the button moves down on one pass and up on the next.
     */
    private var reversed = false
    lateinit var binding: FragmentWelcomeScreenBinding

    // ✅ Keep a reference to the animation so we can cancel it on pause
    lateinit var animation: TranslateAnimation

    /**
     * Builds a fresh one-second vertical translation and stores it in animation, replacing the
     * previous one, so stopAnimation always cancels the latest instance. For example, the first
     * run moves 0 to 4 px down, then the next moves 0 to -4 px.
     */
    private fun startSwingAnimation() {
        animation = TranslateAnimation(
            0f,
            0f,
            0f,
            if (reversed) -4f else 4f
        )
        animation.duration = 1000
        // With fillAfter false, the button snaps back to its resting position at the end of each
        // pass before the next pass starts.
        animation.fillAfter = false

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Each pass ends by starting the next one, so the loop runs until stopAnimation
            // cancels it.
            override fun onAnimationEnd(animation: Animation) {
                reversed = !reversed
                startSwingAnimation() // keep looping
            }
            override fun onAnimationRepeat(animation: Animation) {}
        })

        binding.getStartedButton.startAnimation(animation)
    }
    /**
     * Used only by reloadNativeAd. It gives a transparent background, unlike the colored
     * backgrounds set in loadNativeAd and onNativeAdLoaded.
     */
    private fun createAdConfig(
        activity: FragmentActivity,
        label: String,
        style: AdStyle
    ): NativeAdConfig {


        return NativeAdConfig(
            container = binding.nativeAdContainer,
            frame = binding.nativeAdContainer.adFrame,
            adStyle = style,
            adLabel = label,
            adBg = ContextCompat.getColor(activity, android.R.color.transparent),
            headlineColor = ContextCompat.getColor(activity, R.color.white),
            bodyColor = ContextCompat.getColor(activity, R.color.white)
        )
    }

    /**
     * Reads all five permission states on each call. Only the checks for the running API level
     * affect the result.
     */
    private fun navigateAfterPermissions() {
        val cameraGranted = PermissionUtils.isGranted(
            requireActivity(),
            Manifest.permission.CAMERA
        )
        val readGranted = PermissionUtils.isGranted(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val writeGranted = PermissionUtils.isGranted(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val photosGranted = PermissionUtils.isGranted(
            requireActivity(),
            Manifest.permission.READ_MEDIA_IMAGES
        )
        val notificationsGranted = PermissionUtils.isGranted(
            requireActivity(),
            Manifest.permission.POST_NOTIFICATIONS
        )

        // API 33 and up checks notifications, photo reads and camera. Older levels check storage
        // read, storage write and camera.
        if (Build.VERSION.SDK_INT >= 33) {
            if (notificationsGranted && photosGranted && cameraGranted) {
                // Navigates only while welcomeScreen is still the current destination. A second
                // tap, or an interstitial callback that arrives after leaving, then does nothing.
                // The !! throws if the graph has no current destination.
                if (findNavController().currentDestination!!.id != R.id.welcomeScreen) return
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController()
                    .navigate(R.id.premiumScreen, null, navOptions)
            } else {
                if (findNavController().currentDestination!!.id != R.id.welcomeScreen) return
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController()
                    .navigate(R.id.premssion, null, navOptions)
            }
        } else {
            // From API 30 (R) write access is not granted at runtime, so it is not asked for.
            if (readGranted && (writeGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && cameraGranted) {
                if (findNavController().currentDestination!!.id != R.id.welcomeScreen) return
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController()
                    .navigate(R.id.premiumScreen, null, navOptions)
            } else {
                if (findNavController().currentDestination!!.id != R.id.welcomeScreen) return
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController()
                    .navigate(R.id.premssion, null, navOptions)
            }
        }
    }

    /**
     * Premium users and offline devices get the container hidden instead of an ad request. The
     * load callback's two arguments are ignored.
     */
    private fun loadNativeAd() {
        if (!BillingManager.isPremiumUser() && NativeAdUtils.isNetworkConnected(requireContext())) {

            val config = NativeAdConfig(
                container = binding.nativeAdContainer,
                frame = binding.nativeAdContainer.adFrame,
                adStyle = AdStyle.FIVE_B,
                adLabel = NativeAdUtils.pickNativeLabel(requireContext()),
                adBg = ContextCompat.getColor(requireContext(), R.color.primary_ad_color),
                headlineColor = ContextCompat.getColor(requireContext(), R.color.white),
                bodyColor = ContextCompat.getColor(requireContext(), R.color.white)
            )

            NativeAdLoader(requireActivity()).loadNativeAd(config)  { _, _ ->
            }
        } else {

            AdLog.logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)

        }
    }


    /**
     * Both branches end in navigateAfterPermissions. With the interstitial, the navigation runs
     * only from the helper's completion callback.
     */
    private fun onStartClicked(view: View) {
            if (RemoteConfigManager.shouldShowInterstitial()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    navigateAfterPermissions()
                }
            } else {
                navigateAfterPermissions()
            }


    }

    /**
     * ✅ Stop the animation cleanly
     */
    private fun stopAnimation() {
        // Needs animation to be initialized, which startSwingAnimation does in onViewCreated.
        // Clearing the button's animation removes any translation still applied.
        animation.cancel()
        animation.reset()
        binding.getStartedButton.clearAnimation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent. The returned root becomes
        // the fragment's view.
        binding = FragmentWelcomeScreenBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Passes this fragment to the shared application instance each time it resumes.
        // reloadNativeAd later passes null.
        MyApplication.getSharedInstance().setPurchaseManager(this)
    }

    override fun onPause() {
        super.onPause()
        stopAnimation() // ✅ stop animation when fragment is not visible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here, after onCreateView has set binding.
        startSwingAnimation()
        // Requires both a connection and the remote-config switch. loadNativeAd then checks the
        // connection again, along with premium status.
        if (NativeAdUtils.isNetworkConnected(requireContext())&& RemoteConfigManager.shouldShowNativeAd()) {

            loadNativeAd(
            )
        } else {

            // Hide the native ad and show the welcome icon instead
            binding.nativeAdContainer.visibility = View.GONE
            // The welcome icon takes the space when no ad is requested.
            binding.welcomeIcon.visibility = View.VISIBLE
        }

        binding.getStartedButton.setOnClickListener { view ->
            onStartClicked(view)
        }


        val activity = activity
        if (activity is MainActivity) {
            val activityInstance: MainActivity = activity  // Cast to MainActivity
            // Tied to this fragment's lifecycle, so the callback is removed with the fragment.
            // Back does not pop the stack here; it runs the same interstitial-then-navigate flow
            // as the Start button.
            activityInstance.onBackPressedDispatcher.addCallback(
                this  // Use this fragment as the lifecycle owner
            ) {
                // Handle the back press here
                if (RemoteConfigManager.shouldShowInterstitial()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                        navigateAfterPermissions()
                    }

                } else {
                    navigateAfterPermissions()
                }
            }
        }
    }

/**
 * Does nothing when canShowAds reports false. Otherwise it renders the loaded ad into the shared
 * container with the bluebg background.
 */
override fun onNativeAdLoaded(nativeAd: NativeAd) {
    if (!canShowAds()) return
    val config = NativeAdConfig(
        container = binding.nativeAdContainer,
        frame = binding.nativeAdContainer.adFrame,
        adStyle = AdStyle.FIVE_B,
        adLabel = NativeAdUtils.pickNativeLabel(requireContext()),
        adBg = ContextCompat.getColor(requireContext(), R.color.bluebg),
        headlineColor = ContextCompat.getColor(requireContext(), R.color.white),
        bodyColor = ContextCompat.getColor(requireContext(), R.color.white)
    )
    NativeAdLoader(requireActivity()).showNativeAd(nativeAd, config)
}

override fun onAdFailedToLoad() {
    // A failed load leaves the container hidden rather than empty.
    NativeAdUtils.hideView(binding.nativeAdContainer)
}

/**
 * Starts a new load with the transparent config from createAdConfig, then clears the fragment
 * registered in onResume.
 */
override fun reloadNativeAd() {

    val config = createAdConfig(requireActivity(), NativeAdUtils.pickNativeLabel(requireContext()), AdStyle.FIVE_B)
    NativeAdLoader(requireActivity()).loadNativeAd(config)  { _, _ ->
    }
    MyApplication.getSharedInstance().setPurchaseManager(null)


}

}
