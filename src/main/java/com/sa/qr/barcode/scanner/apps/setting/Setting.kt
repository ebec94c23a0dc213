/*
 * Runs the settings screen. It shows and toggles the stored vibrate and beep flags, links out to
 * rating, sharing, the privacy policy and the language screen, and offers a subscription upgrade
 * banner and a native ad slot. onCreateView inflates the binding. onViewCreated then syncs the
 * toggle icons from preferences, wires every click listener, chooses between the banner image and
 * hiding it based on premium status, and starts the native ad load when remote config allows it.
 * Native ad outcomes arrive through the AdListener overrides. Back navigation, from either the
 * button or the system back key, may pass through an interstitial before navigateUp.
 */
package com.sa.qr.barcode.scanner.apps.setting

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import adconfig.NativeAdConfig
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PurchaseListener
import app.databinding.SettingFragmentBinding
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.setSafeOnClickListener

/**
 * Implements AdListener so that onNativeAdLoaded and onAdFailed below decide what the native ad
 * container shows.
 */
class Setting : SettingBase(), AdListener {

    /**
     * Assigned in onCreateView; every listener and ad callback reads it, so any access before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingFragmentBinding

    private var pendingText: String=""

    private fun onRateUsClicked(it: View){
        logClick("User pressd rateus btn In  setting fragment")
        val appPackageName = requireActivity().packageName // Get the package name of our app
        try {
            // Try to open the app in Google Play Store
            startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri()))
        } catch (e: android.content.ActivityNotFoundException) {
            // If Play Store is not installed, open in browser
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                )
            )
        }
    }

    /**
     * When interstitials are enabled, navigateUp runs inside the lambda passed to the helper, so
     * leaving the screen waits for the ad flow; otherwise it leaves at once. Unlike
     * navigateBackWithAd, this path does not check the current destination.
     */
    private fun onBackClicked(it: View){
        logClick("User pressd back btn In  setting fragment")

        if (RemoteConfigManager.isInterstitialEnabled) {
            val activity = requireActivity()
            InterstitialHelper.showAndLoadInterstitialWithLoading(activity) {
                findNavController().navigateUp()
            }
        } else {
            findNavController().navigateUp()
        }

    }

    private fun onPrivacyPolicyClicked(it: View){
        logClick("User pressd privcypolicy btn In  setting fragment")
        val url = "https://privacy.example/policy"
        startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
    }

    /**
     * A chooser is used so the user picks the target app each time; the message embeds a store
     * link built from the runtime package name.
     */
    private fun onShareClicked(it: View){
        logClick("User pressd share btn In  setting fragment")
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Download our app from the Play Store: https://play.google.com/store/apps/details?id=${requireActivity().packageName}")
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Keeps exactly one of the two beep icons visible; a missing "beep" key counts as enabled, the
     * same default the click listeners assume.
     */
    private fun updateBeepIcons() {
        val prefs: SharedPreferences = prefs()
        val beepEnabled = prefs.getBoolean("beep", true) // default is ON

        if (beepEnabled) {
            binding.beepOnIcon.visibility = View.VISIBLE
            binding.beepOffIcon.visibility = View.GONE
        } else {
            binding.beepOffIcon.visibility = View.VISIBLE
            binding.beepOnIcon.visibility = View.GONE
        }
    }

    /**
     * Inflates with the fragment's own layoutInflater and no container, so the root is returned
     * unattached; the binding must exist here because onViewCreated uses it next.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingFragmentBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * Registers this fragment with the application on every start; loadAdView later sets that
     * registration back to null.
     */
    override fun onStart() {
        super.onStart()
        MyApplication.getInstance().setPurchaseManager(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logClick("User is  In  setting fragment")

        // Icons are synced from preferences before the listeners are attached, so the first tap
        // always flips the state the user actually sees.
        updateVibrateIcons()
        updateBeepIcons()

        binding.upgradeimg.setSafeOnClickListener(requireContext()) {
            logClick("User pressd upgrade btn In  setting fragment")
            // If the host is not MainActivity, the click does nothing.
            val activity = activity as? MainActivity ?: return@setSafeOnClickListener
            activity.logAnalyticsEvent("subscription_clicked")
            // The double-bang throws NullPointerException if the application holds no
            // BillingManager.
            val  storage : BillingManager = (( activity.applicationContext) as MyApplication).getStorage()!!
            // The listener is attached before launchPurchase so that this purchase's result
            // reaches it. Only the exact string "success" logs the events, hides the banner and
            // refreshes the activity's banner; any other code is only logged.
            storage.setListener(object : PurchaseListener {
                override fun onPurchaseResult(responseCode: String) {
                    Log.e("purchasesuccessfully","purchase check ${responseCode}")
                    if (responseCode == "success") {
                        Log.e("purchasesuccessfully","purchase successfully")
                        Analytics.logEvent("subscribe_sussessfully", requireContext())
                        Analytics.logEvent("subscribe_from_bannar_setting_sc", requireContext())
                        activity.loadAndHideBanner()
                        binding.upgradeimg.visibility = View.GONE
                    }
                }
            })
            ((activity.applicationContext) as MyApplication).getStorage()!!.launchPurchase(activity, "qr.weekly_subscription")
        }



        // Premium users never trigger the image request; the banner view is simply hidden for
        // them.
        if (!BillingManager.isPremiumUser()) {
            // Loads the remote-config image into a CustomTarget rather than straight into the
            // view, so the fragment sets the drawable itself. DiskCacheStrategy.ALL caches both
            // the original and the center-cropped result.
            Glide.with(requireContext())
                .load(RemoteConfigManager.upgradeBannarPicSetting)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        binding.upgradeimg.setImageDrawable(resource)
                        Log.e("checkingimgloading","I am ready")
                    }
                    // Glide calls this when the request is cleared; the view swaps to the
                    // placeholder (possibly null) so it no longer holds the released resource.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.upgradeimg.setImageDrawable(placeholder)
                    }

                    // A failed load is only logged; the view keeps whatever drawable it already
                    // had.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        Log.e("checkingimgloading","I am failed")
                    }
                })
        } else {
            // Hide icon if premium user
            binding.upgradeimg.visibility = View.GONE
        }


        // Opens the language destination with the argument "come" set to "setting" in its bundle.
        binding.language.setSafeOnClickListener(requireContext()) {
            logClick("User pressd languge btn In  setting fragment")
            val bundle = Bundle().apply {
                putString("come", "setting")
            }
            findNavController().navigate(R.id.language, bundle)
        }



        // Remote config is the first gate; loadNativeAd then also requires a non-premium user and
        // a network connection before loading.
        if (RemoteConfigManager.isNativeAdEnabled()) {
            loadNativeAd()

        }
        else {
            binding.nativeAdContainer.visibility = View.GONE
        }

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // This system-back callback is tied to viewLifecycleOwner, so it is removed with the
            // view. If the host is not MainActivity, nothing is registered and default back
            // handling applies.
            logClick("User pressd onbackpressd  In  setting fragment")
            navigateBackWithAd()
        }

        // The vibrate setting is shown as two icons acting as one toggle. Tapping the visible "on"
        // icon stores false and swaps to the "off" icon, and the reverse listener below restores
        // true. apply() writes asynchronously.
        binding.switchIcon.setOnClickListener(){
            logClick("User pressd switchicon btn In  setting fragment")
            prefs().edit().putBoolean("vibrate", false).apply()
            binding.switchIcon.visibility = View.GONE
            binding.switchIconOff.visibility = View.VISIBLE

        }

        binding.switchIconOff.setOnClickListener(){
            logClick("User pressd switchiconoff btn In  setting fragment")
            prefs().edit().putBoolean("vibrate", true).apply()
            binding.switchIconOff.visibility = View.GONE
            binding.switchIcon.visibility = View.VISIBLE

        }

        // Same two-icon toggle pattern for the "beep" key, mirroring updateBeepIcons.
        binding.beepOnIcon.setOnClickListener {
            logClick("User pressd beepon btn In  setting fragment")
            prefs().edit().putBoolean("beep", false).apply()
            binding.beepOnIcon.visibility = View.GONE
            binding.beepOffIcon.visibility = View.VISIBLE
        }

        binding.beepOffIcon.setOnClickListener {
            logClick("User pressd beepoff btn In  setting fragment")
            prefs().edit().putBoolean("beep", true).apply()
            binding.beepOffIcon.visibility = View.GONE
            binding.beepOnIcon.visibility = View.VISIBLE
        }

        // The remaining rows just delegate to the private handlers above, passing the clicked
        // view.
        binding.rateUsLayout.setOnClickListener {
            onRateUsClicked(it)
        }

        binding.backButton.setOnClickListener {
            onBackClicked(it)
        }

        binding.privacyPolicyLayout.setOnClickListener {
            onPrivacyPolicyClicked(it)
        }

        binding.shareLayout.setOnClickListener{
            onShareClicked(it)
        }


    }

    /**
     * Used by system back. Inside the ad callback it only navigates up if the current destination
     * is still setting2, so a navigation change during the ad does not pop a different screen. The
     * double-bang throws if the controller has no current destination.
     */
    private fun navigateBackWithAd() {
        if (RemoteConfigManager.isInterstitialEnabled) {
            val activity = requireActivity()
            InterstitialHelper.showAndLoadInterstitialWithLoading(activity) {
                val navController: NavController = findNavController()
                if (navController.currentDestination!!.id == R.id.setting2) {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigateUp()
                }


            }
        } else {
           findNavController().navigateUp()
        }
    }

    /**
     * The early return avoids requireContext throwing after the fragment is detached. The config
     * matches buildAdTemplate's, but its colors come from requireContext, and showAd renders the
     * ad into the container.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (!isAdded) return

        val style =
            NativeAdConfig(
                template = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                style = AdStyle.ONE_A,
                labelText = NativeAdUtils.lastLabel,
                ctaBgColor = ContextCompat.getColor(requireContext(), R.color.appwhite),
                ctaTextColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
                labelTextColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
            )

        if (isAdded) {
            NativeAdLoader(requireActivity()).showAd(nativeAd, style)
        }
    }


    /**
     * On any native ad failure the container is hidden instead of left empty.
     */
    override fun onAdFailed() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Same pattern as updateBeepIcons for the "vibrate" key, which also defaults to true; the
     * value read is logged first.
     */
    fun updateVibrateIcons() {
        val prefs: SharedPreferences = prefs()
        val vibrateEnabled = prefs.getBoolean("vibrate", true) // Default value is true
        Log.e("vibratevalue", vibrateEnabled.toString())
        if (vibrateEnabled) {
            binding.switchIconOff.visibility = View.GONE
            binding.switchIcon.visibility = View.VISIBLE
        } else {
            binding.switchIcon.visibility = View.GONE
            binding.switchIconOff.visibility = View.VISIBLE
        }
    }

    /**
     * Starts a native load with the last used label and ignores the ready callback. It then clears
     * the application's purchase-manager registration made in onStart.
     */
    override fun loadAdView() {
        // The load result is not used here
        NativeAdLoader(requireActivity()).loadAd(adConfig = buildAdTemplate(
            requireActivity(),
            NativeAdUtils.lastLabel, AdStyle.ONE_A),
            onAdReady = { _, _ -> })
        MyApplication.getInstance().setPurchaseManager(null)

    }

    /**
     * Shared config that targets nativeAdContainer and its adFrame, resolving all three colors
     * from the given activity.
     */
    private fun buildAdTemplate(activity: FragmentActivity,labelText: String, adStyle: AdStyle) =
        NativeAdConfig(
            template = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = adStyle,
            labelText = labelText,
            ctaBgColor = ContextCompat.getColor(activity, R.color.appwhite),
            ctaTextColor = ContextCompat.getColor(activity, R.color.blackgreyy),
            labelTextColor = ContextCompat.getColor(activity, R.color.blackgreyy)
            )

    /**
     * Unlike loadAdView, the label here comes from pickNativeLabel rather than lastLabel. Premium
     * or offline users get the container hidden instead.
     */
    private fun loadNativeAd() {

        if (!BillingManager.isPremiumUser() && NativeAdUtils.isNetworkConnected(requireContext())) {
            // The load result is not used here
            NativeAdLoader(requireActivity())
                .loadAd(adConfig = buildAdTemplate(
                    requireActivity(),
                    NativeAdUtils.pickNativeLabel(requireContext()), AdStyle.ONE_A),
                    onAdReady = { _, _ -> })
        }
        else {
            AdLog.logDebug(this@Setting, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }


}
