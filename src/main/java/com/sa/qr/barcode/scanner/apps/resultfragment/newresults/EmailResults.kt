/*
 * Shows one email record (address, subject, body) matched by the "pic" argument, with copy, share,
 * send-by-mail-app and go-to-scanner actions. The "tablename" argument picks the email-creator
 * table or the email-scan table, and a background coroutine polls that table until the row
 * appears, then fills the fields on the main thread. System back and the on-screen back button
 * both run navigateBack, which may show an interstitial before it leaves. A native ad loads only
 * when remote config allows it, the user is not premium and the network is up; onNativeAdLoaded
 * fills the container and onAdUnavailable hides it. onStart registers this fragment with the
 * application through setPurchaseManager, and reloadNativeAd clears that registration after it
 * starts a new load.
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
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.BillingManager
import app.ads.InterstitialHelper
import adtemplate.NativeAdTemplate
import app.dao.UserDao
import app.databinding.EmailResultsBinding
import app.remoteconfig.RemoteConfigManager
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import utils.Analytics
import utils.copyToClipboard
import utils.getAppName
import utils.getScanNavOptions
import utils.setSafeClick
import utils.shareOnEmail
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

class EmailResults : EmailResultsBaseFragment(), AdListener {
    /**
     * Read only from Dispatchers.IO coroutines in onViewCreated, which poll it by the "pic" key.
     */
    @Inject
    lateinit var userDao: UserDao
    /**
     * Set in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: EmailResultsBinding
    /**
     * Comes from the "from" argument; a missing argument gives the string "null", because toString
     * is called on a nullable value. navigateBack compares it with "scanning".
     */
    var fromScreen: String = ""
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the passed inflater
        // and container are not used.
        binding = EmailResultsBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        val myApp = MyApplication.getApp()
        // The registration stays in place until reloadNativeAd passes null.
        myApp.setPurchaseManager(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // As with fromScreen, a missing "pic" becomes the string "null", and that string is both
        // the Glide source and the database key.
        val pic=arguments?.getString("pic").toString()
        fromScreen = arguments?.getString("from").toString()
        Analytics.logEvent("email_result_fragment", requireContext())

        val act = activity
        if (act is MainActivity) {
            // The callback is registered enabled, so system back goes through navigateBack like
            // the on-screen back button.
            act.onBackPressedDispatcher.addCallback(this, true) {
                navigateBack()
            }
        }

        binding.back.setSafeClick(requireContext(), onClick = { navigateBack() })
        if (RemoteConfigManager.emailResultNative) {
            loadNativeAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }
       Glide.with(requireContext()).load(pic).into(binding.imageView)
        val table=arguments?.getString("tablename").toString()
        // Only the exact value "EmailCreator" reads the creator table, whose recipient field is
        // `to`. Any other value, including a missing argument, reads the scan table, which uses
        // `email`.
        if (table=="EmailCreator")
            {
                // Checks once per second with no limit on attempts until at least one row matches
                // pic. Only result[0] is shown, so duplicate rows beyond the first are ignored.
                CoroutineScope(Dispatchers.IO).launch {
                    // Poll until the record has been saved.
                    var result= userDao.getEmailCreatorsByPic(pic)
                    while (result.isEmpty()) {
                        delay(1000)
                        result = userDao.getEmailCreatorsByPic(pic)
                    }
                    withContext(Dispatchers.Main) {
                        binding.emailText.setText(result[0].to)
                        binding.subjectText.setText(result[0].subject)
                        binding.bodyText.setText(result[0].body)
                    }
                }
            }
        else
            {
                CoroutineScope(Dispatchers.IO).launch {
                    // Poll until the record has been saved.
                    var result= userDao.getEmailScansByPic(pic)
                    while (result.isEmpty()) {
                        delay(1000)
                        result = userDao.getEmailScansByPic(pic)
                    }
                    withContext(Dispatchers.Main) {
                        binding.emailText.setText(result[0].email)
                        binding.subjectText.setText(result[0].subject)
                        binding.bodyText.setText(result[0].body)
                    }
                }
            }
        binding.copy.setSafeClick(requireContext(), "copy_email") {
            val email = binding.emailText.text
            val subject = binding.subjectText.text
            val body = binding.bodyText.text
            val appName = requireContext().getAppName()
            requireContext().copyToClipboard("Email: $email\nSubject: $subject\nBody: $body\ncopy by $appName")
        }

        // Same layout as the copy text, but the last line reads "share by" instead of "copy by".
        binding.share.setSafeClick(requireContext(), "email_share") {
            val email = binding.emailText.text
            val subject = binding.subjectText.text
            val body = binding.bodyText.text

            val appName = requireContext().getAppName()
            val shareMessage = "Email: $email\nSubject: $subject\nBody: $body\nshare by $appName"

            shareOnEmail(shareMessage, requireActivity())
        }

        binding.emailsend.setSafeClick(requireContext(), "send_email") {
            sendEmailIntent(binding.emailText.text.toString(),binding.subjectText.text.toString(),binding.bodyText.text.toString())
        }

        binding.scan.setSafeClick(requireContext(), "scan_from_email_res") {
            // Both branches navigate only while the current destination is still emailResults, so
            // a click that lands after the screen has already changed does not navigate again. The
            // !! throws if the controller has no current destination.
            if (RemoteConfigManager.shouldShowScanInterstitial()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    if (findNavController().currentDestination!!.id == R.id.emailResults) {
                        findNavController().navigate(R.id.qrCodeScanner, null, getScanNavOptions())
                    }
                }
            } else {
                if (findNavController().currentDestination!!.id == R.id.emailResults) {
                    findNavController().navigate(R.id.qrCodeScanner, null, getScanNavOptions())
                }
            }
        }
    }


    /**
     * The ad can arrive after the fragment is detached, and then requireContext would throw. The
     * template matches buildNativeAdTemplate with style ONE_A, but it takes its colours from the
     * fragment's context.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (!isAdded) return
        val t = NativeAdTemplate(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            label = NativeAdUtils.getLastLabel(),
            style = AdStyle.ONE_A,
            labelBackground = ContextCompat.getColor(requireContext(), R.color.appwhite),
            labelText = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
            ctaText = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
        )
        val loader = NativeAdLoader(requireActivity())
        loader.populateAd(nativeAd, t)
    }

    override fun onAdUnavailable() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Loads again with the last label used and the same ONE_A style, then passes null to
     * setPurchaseManager, undoing the registration made in onStart.
     */
    override fun reloadNativeAd() {
        val template = buildNativeAdTemplate(
            requireActivity(),
            NativeAdUtils.getLastLabel(),
            AdStyle.ONE_A
        )
        val loader = NativeAdLoader(requireActivity())
        // The completion lambda ignores both of its arguments.
        loader.loadAd(template) { _, _ -> }
        val myApp = MyApplication.getApp()
        myApp.setPurchaseManager(null)
    }

    private fun buildNativeAdTemplate(
        activity: FragmentActivity,
        label: String,
        style: AdStyle
    ): NativeAdTemplate {

        return NativeAdTemplate(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            label = label,
            style = style,
            labelBackground = ContextCompat.getColor(activity, R.color.appwhite),
            labelText = ContextCompat.getColor(activity, R.color.blackgreyy),
            ctaText = ContextCompat.getColor(activity, R.color.blackgreyy)
        )

    }

    /**
     * Both the interstitial callback and the direct path make the same choice. If the current
     * destination is emailResults and fromScreen is "scanning", it goes to mainFragment with slide
     * animations. In every other case it pops the back stack, including when the current
     * destination is some other screen.
     */
    private fun navigateBack() {
        Analytics.logEvent("email_result_back",requireContext())
        if (RemoteConfigManager.shouldShowBackInterstitial()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                if (findNavController().currentDestination!!.id == R.id.emailResults && fromScreen == "scanning") {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, navOptions)
                } else {
                    findNavController().popBackStack()
                }
            }
        } else {
            if (findNavController().currentDestination!!.id == R.id.emailResults && fromScreen == "scanning") {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.mainFragment, null, navOptions)
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Premium users and offline devices skip the load and fall through to hide the container. The
     * early return keeps a started load from being hidden straight away. This path picks a fresh
     * label with pickNativeLabel, while the other ad paths reuse getLastLabel.
     */
    private fun loadNativeAd() {
        if (!BillingManager.isPremiumUser()) {
            if (NativeAdUtils.isNetworkConnected(requireContext())) {
                val template = NativeAdTemplate(
                    container = binding.nativeAdContainer,
                    adFrame = binding.nativeAdContainer.getAdFrame(),
                    style = AdStyle.ONE_A,
                    label = NativeAdUtils.pickNativeLabel(requireContext()),
                    labelBackground = ContextCompat.getColor(requireContext(), R.color.appwhite),
                    labelText = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
                    ctaText = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
                )
                val loader = NativeAdLoader(requireActivity())
                loader.loadAd(template) { _, _ -> }
                return
            }
        }
        AdLog.logDebug(this,"elsehomecalls")
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    private fun sendEmailIntent(email: String, subject: String, body: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle mail.
            // The recipient goes in EXTRA_EMAIL as a one-element array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }

        // When no activity can take the intent, startActivity throws ActivityNotFoundException.
        // The exception is caught here and only printed to stdout, so the user sees no message.
        try {
            startActivity(emailIntent)
        } catch (e: Exception) {
            println("No email client available.")
        }
    }

}
