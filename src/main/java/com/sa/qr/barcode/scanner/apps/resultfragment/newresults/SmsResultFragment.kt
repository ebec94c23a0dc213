/*
 * Shows the result of an SMS-type scan: it loads the scanned image, waits until the matching scan
 * record is stored, fills in the number and message, and offers copy, share, send-SMS and rescan
 * actions. The fragment implements AdListener and registers itself with the application while
 * resumed, so native-ad callbacks and reloadAd reach whichever result screen is in front. Both the
 * system back press and the back button go through navigateBack, which may show an interstitial
 * before returnToMain decides where to go. A native ad is shown only when a remote flag allows it,
 * the user is not premium and the device is online.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.dao.UserDao
import app.databinding.SmsResultBinding
import app.model.SmsScan
import app.remoteconfig.RemoteConfigManager
import ads.nativead.AdListener
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import ads.nativead.logDebug
import utils.copyToClipboard
import utils.getAppName
import utils.getScanNavOptions
import utils.onSafeClick
import utils.shareText
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import adconfig.NativeAdConfig

class SmsResultFragment : SmsResultBaseFragment(), AdListener {
    @Inject
    lateinit var userDao: UserDao
    lateinit var binding: SmsResultBinding
    /**
     * Set from the "from" argument in onViewCreated. A missing argument becomes the string "null"
     * through toString(), which never equals "scanning", so returnToMain then pops the back stack.
     */
    var from:String=""
        private set

    /**
     * First load, reload and populate all use the same layout settings. Only the label differs:
     * pickNativeLabel supplies it on first load and getLastLabel supplies it afterwards.
     */
    private fun buildAdConfig(activity: FragmentActivity, label: String, style: AdStyle): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            shimmerContainer = binding.nativeAdContainer.adFrame,
            style = style,
            label = label,
            shimmerBackground = ContextCompat.getColor(activity, R.color.appwhite),
            headlineColor = ContextCompat.getColor(activity, R.color.blackgreyy),
            bodyColor = ContextCompat.getColor(activity, R.color.blackgreyy)

        )
    }

    /**
     * This navigates forward to mainFragment with slide animations only when this fragment is the
     * current destination and was opened with from equal to "scanning". Every other case pops one
     * entry. currentDestination!! throws if the controller has no destination.
     */
    private fun returnToMain() {
        if (findNavController().currentDestination!!.id == R.id.smsResultFragment && from == "scanning") {
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .build()
            findNavController().navigate(R.id.mainFragment, null, navOptions)
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * The system back callback and the back button share this method, so both show the same
     * optional interstitial. When the interstitial is enabled, returnToMain runs inside the
     * helper's callback.
     */
    private fun navigateBack() {
        if (RemoteConfigManager.isBackInterEnabled()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(
                requireActivity()
            ) {
                returnToMain()
            }
        } else {
            returnToMain()
        }
    }

    /**
     * The container is hidden for premium users and when offline. Only non-premium users who are
     * online start a load, and the load callback ignores its results.
     */
    private fun showNativeAd() {
        if (!BillingManager.isPremiumUser()) {
            if (NativeAdUtils.isNetworkConnected(requireContext())) {
                val label = NativeAdUtils.pickNativeLabel(requireContext())
                val config = buildAdConfig(requireActivity(), label, AdStyle.ONE_A)

                NativeAdLoader(requireActivity()).loadAd(config) { _, _ -> }
            } else {
                logDebug(this, "elsehomecalls")
                NativeAdUtils.hideView(binding.nativeAdContainer)
            }
        } else {
            logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }


    private fun sendSmsIntent(phoneNumber: String, messageBody: String) {
        // ACTION_SENDTO with an smsto: URI passes the number to a messaging app, and the
        // "sms_body" extra prefills the text.
        val smsIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:$phoneNumber")
            putExtra("sms_body", messageBody)
        }
        startActivity(smsIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SmsResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registering on resume means only the result screen in the foreground receives the
        // application's ad callbacks.
        MyApplication.getSharedInstance().setListener(this)
    }

    override fun onPause() {
        // Cleared only while this fragment is still the one registered, so a listener the next
        // screen has already set stays.
        val app = MyApplication.getSharedInstance()
        if (app.purchaseManager === this) app.setListener(null)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In smsresult  fragment")
        // pic is the key for both loading the image and looking up the stored scan. A missing
        // argument becomes the string "null" through toString().
        val pic = arguments?.getString("pic").toString()
        from = arguments?.getString("from").toString()
        // The callback is registered enabled, so it handles back presses while this fragment is
        // active. It is tied to this fragment's lifecycle.
        activity?.let {
            (it as? MainActivity)?.onBackPressedDispatcher?.addCallback(
                this, true
            ) {
                logEvent("User pressd onbackpressd In smsresult  fragment")
                navigateBack()
            }

        }

        binding.back.onSafeClick(requireContext()) {
            logEvent("User pressd back btn In smsresult  fragment")
            navigateBack()
        }

        Glide.with(requireContext())
            .load(pic)
            .into(binding.image)

        // The lookup runs on Dispatchers.IO and is tied to the view lifecycle, so the polling loop
        // stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

            var scans: List<SmsScan>

            // Poll until the scan for this image has been stored
            do {
                // The query repeats once a second until a row matches pic. For example, a record
                // stored 2.5 s after entry is found on the fourth query, at about 3 s. If no row
                // ever matches, the loop keeps going until the view lifecycle ends.
                scans = userDao.findByPic(pic)
                if (scans.isEmpty()) {
                    delay(1000) // Wait before checking again
                }
            } while (scans.isEmpty())

            // The views are updated back on the main thread, and only the first matching record is
            // shown.
            withContext(Dispatchers.Main) {
                binding.number.text = scans[0].phone
                binding.subject.text = scans[0].msg
            }
        }
        // When the remote smsResultNative flag is off, the container is removed from the layout
        // entirely instead of loading an ad.
        if (RemoteConfigManager.smsResultNative) {
            showNativeAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }

        binding.copy.onSafeClick(requireContext()) {
            logEvent("User pressd copy btn In smsresult  fragment")
            // Copy and share read the text from the views, not from the record. Before the lookup
            // finishes, they use whatever the layout initially holds.
            val data = binding.number.text
            val data1 = binding.subject.text
            val source = getAppName(requireContext())
            val clipboardText = "Number: $data\nSubject: $data1\ncopy by $source"
            copyToClipboard(requireContext(), clipboardText)
        }

        binding.share.onSafeClick(requireContext()) {

            logEvent("User pressd share btn In smsresult  fragment")
            val data = binding.number.text
            val data1 = binding.subject.text
            val source = getAppName(requireContext())
            val clipboardText = "Number: $data\nSubject: $data1\nshare by $source"
            shareText(clipboardText, requireActivity())
        }

        binding.smssend.onSafeClick(requireContext()) {

            logEvent("User pressd sms end btn In smsresult  fragment")
            val data = binding.number.text.toString()
            val data1 = binding.subject.text
            val source = getAppName(requireContext())
            // The body holds only the message plus a credit line, because the number travels in
            // the smsto URI built by sendSmsIntent.
            val clipboardText = "$data1\nshare by $source"
            sendSmsIntent(data, clipboardText)
        }
        binding.scan.onSafeClick(requireContext()) {
            logEvent("User pressd scan btn In smsresult  fragment")
            // Both branches recheck the current destination before navigating. A second tap, or an
            // interstitial callback that arrives after this screen was left, therefore does not
            // navigate again.
            if (RemoteConfigManager.isScanInterEnabled()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(
                    requireActivity()
                ) {
                    if (findNavController().currentDestination!!.id == R.id.smsResultFragment) {
                        findNavController().navigate(
                            R.id.qrCodeScanner,
                            null,
                            getScanNavOptions(),
                        )
                    }
                }
            } else {
                if (findNavController().currentDestination!!.id == R.id.smsResultFragment) {
                    findNavController().navigate(
                        R.id.qrCodeScanner,
                        null,
                        getScanNavOptions(),
                    )
                }
            }
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // isAdded stops a late callback from using requireActivity after the fragment is detached,
        // where it would throw.
        if (isAdded) {
            val label = NativeAdUtils.getLastLabel()
            val config = buildAdConfig(requireActivity(), label, AdStyle.ONE_A)
            NativeAdLoader(requireActivity()).populateAd(nativeAd, config)
        }
    }

    override fun onAdFailed() {
        // A failed load hides the container so that no empty ad frame or shimmer stays on screen.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun reloadAd() {
        // This reloads with the last label used, then clears the application's listener. The
        // fragment then gets no further ad callbacks until onResume registers it again.
        val label = NativeAdUtils.getLastLabel()
        val config = buildAdConfig(requireActivity(), label, AdStyle.ONE_A)
        NativeAdLoader(requireActivity()).loadAd(config) { _, _ -> }
        MyApplication.getSharedInstance().setListener(null)

    }

}
