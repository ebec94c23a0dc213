/*
 * Shows the detail screen for a stored scan or created code that is identified by an image path
 * passed in the fragment arguments. onViewCreated loads that image, then polls the database
 * through userDao until the matching phone, contact or other record exists, and fills the type
 * icon, label and result text from the first row. The phoneNumber field links that coroutine to
 * the call button and to the permission callback, and the from field decides where back navigation
 * goes. Copy, share and scan actions use the displayed text, and a native ad is loaded unless the
 * user is premium or offline. Some navigations first show an interstitial, depending on remote
 * config.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.dao.UserDao
import app.databinding.FragmentOtherResultBinding
import app.remoteconfig.RemoteConfigManager
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.copyToClipboard
import utils.getAppName
import utils.setClickAction
import utils.shareText
import adconfig.NativeAdConfig

/**
 * Implements AdListener, so the native ad callbacks at the end of the class arrive here and draw
 * into binding.nativeAdContainer.
 */
class OtherResultFragment : OtherResultBaseFragment(),AdListener {

    lateinit var binding: FragmentOtherResultBinding
    /**
     * Stays empty until the polling coroutine finds a record, so a call tap before then passes an
     * empty string to callPhone.
     */
    var phoneNumber: String = ""
    /**
     * Must be assigned before onViewCreated runs, because the launched queries read this lateinit
     * property and would otherwise throw.
     */
    lateinit var userDao: UserDao
    /**
     * Matched in onRequestPermissionsResult to tell the CALL_PHONE request apart from others.
     */
    private val callPhoneRequestCode = 1
    /**
     * Set from the "from" argument in onViewCreated; the value "scanning" makes navigateBack jump
     * to mainFragment instead of popping.
     */
    private var from: String = ""

    fun getFrom():String{
        return from
    }

    /**
     * Used only by onAdRefresh; it builds the same style and colours that loadNativeAd and
     * onNativeAdLoaded spell out inline.
     */
    private fun createAdConfig(
        activity: FragmentActivity,
        adKey: String,
        adStyle: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = adStyle,
            label = adKey,
            titleColor = ContextCompat.getColor(activity, R.color.appwhite),
            titleBackgroundColor = ContextCompat.getColor(activity, R.color.blackgreyy),
            bodyColor = ContextCompat.getColor(activity, R.color.blackgreyy)
        )
    }

    /**
     * With the remote flag on, navigation runs inside the interstitial's completion callback. That
     * callback only pops when the current destination is still this fragment, while the flag-off
     * branch pops unconditionally after the scanning check.
     */
    private fun navigateBack() {
        if (RemoteConfigManager.othersResultBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                // The !! throws if the controller has no current destination at the moment the ad
                // closes.
                val currentDestination = findNavController().currentDestination!!
                if (currentDestination.id == R.id.otherResultFragment && getFrom() == "scanning") {
                    // Navigates forward to mainFragment with slide animations rather than popping
                    // the back stack.
                    findNavController().navigate(
                        R.id.mainFragment,
                        null,
                        navOptions {
                            anim {
                                enter = R.anim.slide_in_right
                                exit = R.anim.slide_out_left
                            }
                        }
                    )
                } else if (currentDestination.id == R.id.otherResultFragment) {
                    findNavController().navigateUp()
                }
            }
        } else {
            val currentDestination = findNavController().currentDestination!!
            if (currentDestination.id == R.id.otherResultFragment && getFrom() == "scanning") {
                findNavController().navigate(
                    R.id.mainFragment,
                    null,
                    navOptions {
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                        }
                    }
                )
            } else {
                findNavController().navigateUp()
            }

        }
    }

    /**
     * With permission already granted, the given string is parsed as-is into an ACTION_CALL
     * intent. Otherwise only a permission request is made, and the call is retried from
     * onRequestPermissionsResult using the phoneNumber field rather than this parameter.
     */
    fun callPhone(phoneNumber: String) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse(phoneNumber)
            startActivity(intent)
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                callPhoneRequestCode
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated, which reads it immediately.
        binding = FragmentOtherResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults means the request was cancelled, so nothing happens in that case.
        if (requestCode == callPhoneRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(phoneNumber)
            }
        }
    }
    private fun loadNativeAd() {
        // Loads a native ad only for non-premium users with a network connection; otherwise the
        // container is hidden.
        if (!BillingManager.isPremium() && NativeAdUtils.isNetworkConnected(requireContext())) {
            val nativeAdKey = NativeAdUtils.pickNativeLabel(requireContext())
            val adStyle = AdStyle.ONE_A
            val config = NativeAdConfig(
                container = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                style = adStyle,
                label = nativeAdKey,
                titleColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.appwhite
                ),
                titleBackgroundColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.blackgreyy
                ),
                bodyColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.blackgreyy
                ),
            )
            val loader = NativeAdLoader(requireActivity())
            // The result lambda ignores both of its values, so a failure here does not hide the
            // container by itself.
            loader.load(config) { _, _ -> }
        } else {
            AdLog.logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }
    override fun onResume() {
        super.onResume()
        // Registers this fragment with the application every time it resumes; onAdRefresh clears
        // the registration again by passing null.
        MyApplication.getInstance().setPurchaseManager(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is  In other result fragment")
        // Calling toString on a missing argument yields the text "null", so pic and from are never
        // null but can hold "null".
        val pic = arguments?.getString("pic").toString()
        from = arguments?.getString("from").toString()
        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(this) {
            logEvent("User pressd onbackpressd  In other result fragment")
            navigateBack()
        }
        binding.back.setClickAction(requireContext()) {
            logEvent("User pressd back btn  In other result fragment")
            navigateBack()
        }
        Glide.with(requireContext())
            .load(pic)
            .into(binding.mainImage)
        // The remote flag gates the whole native ad; when it is off, loadNativeAd is never called.
        val showad = RemoteConfigManager.showNativeAd()
        if (showad) {
            loadNativeAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }
        val tablename = arguments?.getString("tablename").toString()
        Log.e("checkingdata12", tablename)
        // The context combines the view lifecycle's job with the IO dispatcher, so the polling
        // loops below are cancelled when the view is destroyed instead of spinning forever.
        val scope = CoroutineScope(viewLifecycleOwner.lifecycleScope.coroutineContext + Dispatchers.IO)
        // Each branch polls once a second until the stored record for this image is available.
        if (tablename == "PhoneCreator") {
            scope.launch {
                // For example, if the row is inserted 2.5 s after the fragment opens, queries run
                // at 0, 1, 2 and 3 s, and the fourth one returns data.
                var phoneNumbers = userDao.getPhonesByPic(pic)
                while (phoneNumbers.isEmpty()) {
                    delay(1000)
                    phoneNumbers = userDao.getPhonesByPic(pic)
                }
                // Views are touched only after switching back to Main, and only the first matching
                // row is shown.
                withContext(Dispatchers.Main) {
                    Glide.with(requireContext())
                        .load(R.drawable.phoneicon)
                        .into(binding.typeIcon)
                    binding.typeLabel.text = resources.getString(R.string.phonee)
                    binding.phone.visibility = View.VISIBLE
                    // Stored in the field so that both the call button and the permission retry
                    // use this number.
                    phoneNumber = phoneNumbers[0].phone
                    binding.typeHint.text = resources.getString(R.string.phone_)
                    binding.resultText.text = phoneNumber
                }
            }
        } else if (tablename == "ContactsCreator") {
            scope.launch {
                var contactsList = userDao.getContactsCreatorsByPic(pic)
                while (contactsList.isEmpty()) {
                    delay(1000)
                    contactsList = userDao.getContactsCreatorsByPic(pic)
                }
                withContext(Dispatchers.Main) {
                    Glide.with(requireContext())
                        .load(R.drawable.contactsicon)
                        .into(binding.typeIcon)
                    binding.typeLabel.text = resources.getString(R.string.contacts)
                    binding.phone.visibility = View.VISIBLE
                    // The contact text is reused as the number for the call button.
                    phoneNumber = contactsList[0].contacts
                    binding.typeHint.text = resources.getString(R.string.contacts_)
                    binding.resultText.text = phoneNumber
                }
            }
        } else {
            scope.launch {
                var others = userDao.getOthersByPic(pic)
                while (others.isEmpty()) {
                    delay(1000)
                    others = userDao.getOthersByPic(pic)
                }
                withContext(Dispatchers.Main) {
                    binding.resultText.text = others[0].other
                    // Only text starting with "tel:" turns on the phone icon, label and call
                    // button; any other text leaves those views as the layout defines them.
                    if (others[0].other.startsWith("tel:")) {
                        Glide.with(requireContext())
                            .load(R.drawable.phoneicon)
                            .into(binding.typeIcon)
                        binding.typeLabel.text = resources.getString(R.string.phonee)
                        binding.phone.visibility = View.VISIBLE
                        phoneNumber = others[0].other
                    }
                }
            }
        }
        binding.phone.setClickAction(requireContext()) {
            logEvent("User pressd phone btn  In other result fragment")
            // Reads phoneNumber at tap time, so it reflects whatever the coroutine has stored by
            // then.
            callPhone(phoneNumber)
        }
        binding.copy.setClickAction(requireContext()) {
            logEvent("User pressd copy btn  In other result fragment")
            // The copied text wraps the displayed result with a prefix and a trailer that names
            // the app.
            requireContext().copyToClipboard("Text: ${binding.resultText.text}\ncopy by ${requireContext().getAppName()}")
        }
        binding.share.setClickAction(requireContext()) {
            logEvent("User pressd share btn  In other result fragment")
            shareText(
                "Text: ${binding.resultText.text}\nshare by ${
                    requireContext().getAppName()
                }", requireActivity()
            )
        }
        binding.scan.setClickAction(requireContext()) {
            logEvent("User pressd scan btn  In other result fragment")
            // Mirrors navigateBack: the scanner opens either after the interstitial closes or
            // directly. In both cases it opens only if this fragment is still the current
            // destination.
            if (RemoteConfigManager.showScanInterstitial()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    if (findNavController().currentDestination!!.id == R.id.otherResultFragment) {
                        findNavController().navigate(R.id.qrCodeScanner)
                    }
                }
            } else {
                if (findNavController().currentDestination!!.id == R.id.otherResultFragment) {
                    findNavController().navigate(R.id.qrCodeScanner)
                }
            }
        }
    }

    override fun onNativeAdLoaded(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        // Ignores a loaded ad once the fragment is detached, because requireContext below would
        // throw.
        if (!isAdded) return
        // Reuses the label that NativeAdUtils last recorded, instead of picking a new one.
        val nativeAdKey = NativeAdUtils.lastLabel
        val adStyle = AdStyle.ONE_A
        val config = NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = adStyle,
            label = nativeAdKey,
            titleColor = ContextCompat.getColor(
                requireContext(),
                R.color.appwhite
            ),
            titleBackgroundColor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
            bodyColor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
        )
        if (isAdded) {
            val loader = NativeAdLoader(requireActivity())
            loader.populate(nativeAd, config)
        }
    }

    override fun onAdFailedToLoad() {
        // On failure the container is hidden rather than left as an empty frame.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Reloads with the last label and the shared config builder, then clears the purchase manager
     * registration made in onResume.
     */
    override fun onAdRefresh() {
        val adStyle = AdStyle.ONE_A
        val config = createAdConfig(
            requireActivity(),
            NativeAdUtils.lastLabel,
            adStyle
        )
        val ld = NativeAdLoader(requireActivity())
        ld.load(config) { _, _ -> }
        MyApplication.getInstance().setPurchaseManager(null)
    }
}
