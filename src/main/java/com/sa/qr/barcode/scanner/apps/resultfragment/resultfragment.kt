/*
 * Shows the result of a scanned code: it reads name, details and date from the fragment arguments,
 * fills the text views and loads the code image with Glide. It then wires copy, share, history,
 * back and show-QR actions that move through the Navigation component. The back and show-QR
 * actions can first run an interstitial, depending on remote config flags, and navigate only from
 * inside its completion lambda. A native ad is requested in onViewCreated when enabled, filled in
 * through the AdListener callback onNativeAdLoaded, and later hidden or reloaded through the
 * hideAd and reloadAd overrides. onResume registers the fragment with the application's shared
 * instance, and reloadAd clears that registration again.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.databinding.ResultFragmentBinding
import app.remoteconfig.RemoteConfigManager
import adconfig.NativeAdConfig

/**
 * Implements AdListener so that loaded native ads arrive in onNativeAdLoaded, and overrides the
 * hideAd and reloadAd hooks declared by ResultFragmentBase.
 */
class resultfragment : ResultFragmentBase(), AdListener {

    /**
     * Assigned in onCreateView, so any access before that, such as from an ad callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ResultFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ResultFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Builds the ad config that reloadAd uses: a transparent card with white text, and a
     * caller-supplied label and style. The other two ad paths build their own configs with
     * different background colors.
     */
    private fun buildAdConfig(
        activity: FragmentActivity,
        adLabel: String,
        adStyle: AdStyle
    ): NativeAdConfig {
        val nativeAdContainer = binding.nativeAdContainer
        return NativeAdConfig(
            adContainer = nativeAdContainer,
            adFrame = nativeAdContainer.adFrame,
            style = adStyle,
            sponsoredLabel = adLabel,
            cardBgColor = ContextCompat.getColor(activity, android.R.color.transparent),
            primaryTextColor = ContextCompat.getColor(activity, R.color.white),
            secondaryTextColor = ContextCompat.getColor(activity, R.color.white),
        )
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the shared instance points at this fragment again after
        // returning from another screen. reloadAd later passes null here.
        MyApplication.getSharedInstance().setPurchaseManager(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logEvent("User is In qr result  fragment")

        // Enter slides in from the right and exit slides out to the left; the show-QR navigation
        // uses these options.
        val navOptions: NavOptions =
            NavOptions.Builder().setEnterAnim(R.anim.slide_in_right)  // slide from right
                .setExitAnim(R.anim.slide_out_left).build()

        // Swaps the two animations, so enter uses slide_out_left and exit uses slide_in_right;
        // only the top back image uses these options.
        val navOption: NavOptions =
            NavOptions.Builder().setEnterAnim(R.anim.slide_out_left)
                .setExitAnim(R.anim.slide_in_right).build()

        // When there are no arguments, all three values are null, and a TextView given null text
        // shows nothing.
        val bundle = arguments
        val name = bundle?.getString("name")
        val details = bundle?.getString("details")
        val date = bundle?.getString("date")


        // The native ad is shown only when the remote flag resultNative is true; otherwise its
        // container takes no space in the layout.
        if (RemoteConfigManager.resultNative) {
            loadAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }



        binding.viewdetials.setOnClickListener {
            val currentDestination = findNavController().currentDestination
            // Navigates only while the result screen is still the current destination, so a repeat
            // tap after leaving does nothing. The !! throws if the controller has no current
            // destination.
            if (currentDestination!!.id == R.id.resultfragment) {
                val navOptions: NavOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()

                findNavController().navigate(R.id.historyMain, null, navOptions)
            }
        }

        binding.dataname.text = name
        binding.barcoderesult.text = details
        binding.date.text = date

        activity?.let {
            if (it is MainActivity) {
                // The callback is tied to this fragment's view lifecycle through
                // addCallback(viewLifecycleOwner), so it is only active while this screen is, and
                // only when the host is MainActivity.
                it.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                    logEvent("User pressd on backpressd In qr result  fragment")
                    // When the back ad is enabled, navigation happens only in the lambda passed to
                    // showAndLoadInterstitialWithLoading, so the destination is checked again at
                    // that later point.
                    if (RemoteConfigManager.isBackAdEnabled()) {
                        InterstitialHelper.showAndLoadInterstitialWithLoading(
                            requireActivity()
                        ) {
                            val currentDestination = findNavController().currentDestination
                            if (currentDestination!!.id == R.id.resultfragment) {
                                val outNavOptions = NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right)
                                    .setExitAnim(R.anim.slide_out_left)
                                    .build()

                                findNavController().navigate(R.id.mainFragment, null, outNavOptions)
                            }
                        }
                    } else {
                        // Same navigation as the ad branch, run immediately when the back ad is
                        // disabled.
                        val currentDestination = findNavController().currentDestination
                        if (currentDestination!!.id == R.id.resultfragment) {
                            val outNavOptions = NavOptions.Builder()
                                .setEnterAnim(R.anim.slide_in_right)
                                .setExitAnim(R.anim.slide_out_left)
                                .build()

                            findNavController().navigate(R.id.mainFragment, null, outNavOptions)
                        }
                    }
                }
            }
        }


        activity?.let {
            if (it is MainActivity) {

                // Skips both the disk and memory caches, so Glide loads the image returned by
                // QrCodeScanner.openQrScreen() fresh each time instead of showing a cached copy
                // for the same source.
                Glide.with(it).load(QrCodeScanner.openQrScreen()).diskCacheStrategy(
                    DiskCacheStrategy.NONE
                ).skipMemoryCache(true).into(binding.barcodeimg)


                binding.copy.setOnClickListener { v ->
                    logEvent("User pressd copy btn In qr result  fragment")
                    // Copies whatever the result TextView currently shows, which is the details
                    // argument set above.
                    copyToClipboard(it, binding.barcoderesult)
                }

                binding.shareicon.setOnClickListener { v ->
                    logEvent("User pressd share icon btn In qr result  fragment")
                    val s = binding.barcoderesult.text
                    val temp= getStoreUrl(it)
                    // For details "ABC", the shared text is "ABC share by " followed by the store
                    // page address that getStoreUrl builds from the package name.
                    shareText("$s share by $temp", it)
                }

                binding.img.setOnClickListener { v ->
                    logEvent("User pressd back btn In qr result  fragment")
                    // Uses the same back-ad flag as the system back callback, but checks the
                    // destination null-safely and uses the swapped navOption animations.
                    if (RemoteConfigManager.isBackAdEnabled()) {
                        InterstitialHelper.showAndLoadInterstitialWithLoading(
                            requireActivity()
                        ) {
                            // current id is passed for validation purposes to ensure that user it on the same fragment
                            val currentDestination = findNavController().currentDestination
                            if (currentDestination != null && currentDestination.id == R.id.resultfragment) {
                                findNavController().navigate(
                                    R.id.mainFragment,
                                    null,
                                    navOption
                                )
                            }
                        }
                    } else {
                        // current id is passed for validation purposes to ensure that user it on the same fragment
                        val currentDestination = findNavController().currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.resultfragment) {
                            findNavController().navigate(
                                R.id.mainFragment,
                                null,
                                navOption
                            )
                        }
                    }
                }

                binding.showqrcode.setOnClickListener { v ->
                    logEvent("User pressd show qr code btn In qr result  fragment")
                    // This is a separate remote flag from the back ad, so the two interstitials
                    // can be switched on and off independently.
                    if (RemoteConfigManager.isShowQrAdEnabled()) {
                        InterstitialHelper.showAndLoadInterstitialWithLoading(
                            requireActivity()
                        ) {
                            // current id is passed for validation purposes to ensure that user it on the same fragment
                            val currentDestination = findNavController().currentDestination
                            if (currentDestination != null && currentDestination.id == R.id.resultfragment) {
                                // Only name and details are passed on to the QR screen; the date
                                // is not included.
                                val bundle = Bundle()
                                bundle.putString("name", name)
                                bundle.putString("details", details)
                                findNavController().navigate(R.id.showQrCode, bundle, navOptions)
                            }
                        }
                    } else {
                        // current id is passed for validation purposes to ensure that user it on the same fragment
                        val currentDestination = findNavController().currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.resultfragment) {
                            val bundle = Bundle()
                            bundle.putString("name", name)
                            bundle.putString("details", details)
                            findNavController().navigate(R.id.showQrCode, bundle, navOptions)
                        }
                    }
                }

            }
        }

    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // The fragment can be detached before an asynchronous ad load finishes, so the callback
        // stops before touching binding or requireContext().
        if (!isAdded) return
        val nativeAdContainer = binding.nativeAdContainer
        // This config differs from loadAd's: it uses the bluebg background and the last label from
        // NativeAdUtils instead of picking a new one.
        val config = NativeAdConfig(
            adContainer = nativeAdContainer,
            adFrame = nativeAdContainer.adFrame,
            style = AdStyle.FIVE_B,
            sponsoredLabel = NativeAdUtils.getLastLabel(),
            cardBgColor = ContextCompat.getColor(requireContext(), R.color.bluebg),
            primaryTextColor = ContextCompat.getColor(requireContext(), R.color.white),
            secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.white),
        )

        // Populate immediately only when the fragment is still added
        if (isAdded) {
            NativeAdLoader(requireActivity()).populate(nativeAd, config)
        }
    }

    /**
     * Puts the text on the clipboard under the label "text" and confirms with a short toast. An
     * empty TextView copies an empty string.
     */
    fun copyToClipboard(context: Context, textView: TextView) {
        val text = textView.text.toString()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds the store details address by appending the package name of the given context.
     */
    fun getStoreUrl(context: Context): String {
        return "https://play.google.com/store/apps/details?id=" + context.packageName
    }

    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser, so the user always picks the target
     * app.
     */
    private fun shareText(text: String, activity: MainActivity) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, "Share via"))
    }


    private fun loadAd() {
        // Requests an ad only for non-premium users with a network connection. In every other case
        // it falls through to the log call and hides the container.
        if (!BillingManager.isPremium()) {
            if (NativeAdUtils.isNetworkConnected(requireContext())) {
                val nativeAdContainer = binding.nativeAdContainer
                val config = NativeAdConfig(
                    adContainer = nativeAdContainer,
                    adFrame = nativeAdContainer.adFrame,
                    style = AdStyle.FIVE_B,
                    sponsoredLabel = NativeAdUtils.pickNativeLabel(requireContext()),
                    cardBgColor = ContextCompat.getColor(requireContext(), R.color.primary_ad_color),
                    primaryTextColor = ContextCompat.getColor(requireContext(), R.color.white),
                    secondaryTextColor = ContextCompat.getColor(requireContext(), R.color.white),
                )
                // The onLoaded lambda ignores both of its arguments, and the return below keeps
                // the container from being hidden right after the request starts.
                NativeAdLoader(requireActivity()).load(config = config) { _, _ -> }
                return
            }
        }
        AdLog.logDebug(this, "elsehomecalls")
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun hideAd() {
        // Hides the same container that loadAd and the ad callback fill.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun reloadAd() {
        // Requests a new ad with the transparent config from buildAdConfig and the last label
        // used, instead of picking a new one.
        NativeAdLoader(requireActivity())
            .load(config = buildAdConfig(requireActivity(), NativeAdUtils.getLastLabel(), AdStyle.FIVE_B),
                onLoaded = { _,_-> })
        // Clears the registration that onResume made, so the shared instance no longer points at
        // this fragment until the next resume.
        MyApplication.getSharedInstance().setPurchaseManager(null)
    }

}
