/*
 * A fragment that lists device images, scans the picked one for barcodes with ML Kit, saves the
 * decoded value by type and opens a matching result screen. onViewCreated wires two view models.
 * It starts image loading on the IO dispatcher and starts collectors for image URIs, loading state
 * and scan results. onImageSelected installs a scan callback that pushes results into
 * scannedBarcodes, shows a preview popup and starts the scan. The scannedBarcodes collector then
 * dismisses that popup, stores each barcode and navigates. A native ad is requested only behind a
 * remote-config flag, and its callbacks arrive through the NativeAdCallback methods at the bottom.
 */
package com.sa.qr.barcode.scanner.apps.gallery.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.gallery.viewmodel.GalleryViewModel
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel
import app.ads.BillingManager
import app.ads.InterstitialHelper
import ads.nativead.AdStyle
import ads.nativead.NativeAdUtils
import ads.nativead.NativeAdLoader
import ads.nativead.AdListener as NativeAdCallback
import ads.nativead.logDebug as logAdEvent
import app.remoteconfig.RemoteConfigManager
import app.databinding.GalleryImagesBinding
import app.gallery.GalleryAdapter
import adconfig.NativeAdConfig
import utils.Analytics as AnalyticsLogger
import utils.defaultNavOptions
import utils.setClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends GalleryImagesBase and also acts as the adapter's click listener and as the native ad
 * listener, so image picks and ad events both land in this fragment.
 */
class GalleryImages : GalleryImagesBase(), GalleryAdapter.OnImageSelectedListener,
    NativeAdCallback {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GalleryImagesBinding
    /**
     * GalleryViewModel holding image URIs, scan results and loading state. It differs from
     * viewModel below only by the case of one letter, so check which one each call uses.
     */
    lateinit var viewmodel: GalleryViewModel
    /**
     * Holds whichever popup was created last, preview or failure. Every dismiss call in this class
     * acts on that latest one. The private setter keeps replacement inside this fragment.
     */
    var dialog: AlertDialog? = null
        private set
    /**
     * QrCodeScannerViewModel that persists decoded results; both view models are scoped to this
     * fragment through ViewModelProvider(this).
     */
    private lateinit var viewModel: QrCodeScannerViewModel

    /**
     * Lazily created once per fragment instance, so the same adapter is reattached to the
     * RecyclerView each time the view is recreated.
     */
    val adapter by lazy { GalleryAdapter() }
    val TAG = "galleryimagetag"

    /**
     * Logs the back event. When the remote config reports onboarding showing, the pop waits for
     * the interstitial helper's completion callback; otherwise it happens at once.
     */
    private fun goBack() {
        AnalyticsLogger.logEvent("gallery_back", requireContext())

        if (RemoteConfigManager.isOnboardingShowing()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                // Checked inside the callback because the interstitial can finish after the user
                // has already navigated elsewhere. Popping then would remove the wrong screen.
                if (findNavController().currentDestination!!.id == R.id.galleryImages) {

                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().popBackStack()
                }
            }
        } else {
            // Same guard on the direct path, so a repeated back press after leaving this screen
            // pops nothing.
            if (findNavController().currentDestination!!.id == R.id.galleryImages) {

                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().popBackStack()
            }
        }
    }
    /**
     * Requests a native ad only for non-premium users with a network connection. Any other case
     * falls through to hiding the container.
     */
    private fun loadNativeAd() {

        if (!BillingManager.isPremium()) {
            if (NativeAdUtils.isNetworkConnected(requireContext())) {
                val label = NativeAdUtils.pickNativeLabel(requireContext())
                // Every colour is resolved from app resources against the current context;
                // AdStyle.ONE_B is the only layout this screen uses.
                val adRequest = NativeAdConfig(
                    adContainer = binding.nativeAdContainer,
                    adFrame = binding.nativeAdContainer.adFrame,
                    adStyle = AdStyle.ONE_B,
                    adUnitId = label,
                    adBackgroundColor = ContextCompat.getColor(requireContext(), R.color.appwhite),
                    adBodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
                    adHeadlineColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
                )

                // The completion lambda ignores both of its arguments, so nothing here reacts to
                // the load outcome.
                NativeAdLoader(requireActivity()).load(adRequest) { _, _ -> }
                // Returning here keeps the hide step below from running once a load has been
                // requested.
                return
            }
        }

        // Reached for premium users or when there is no network; the container is hidden so no
        // empty ad slot shows.
        logAdEvent("elsehomecalls")
        NativeAdUtils.hideAdContainer(binding.nativeAdContainer)
    }
    /**
     * Feeds image URI lists into the adapter. collectLatest drops an older list if a newer one
     * arrives first. Empty lists are ignored, so the animation stays until the first non-empty
     * list. This runs in the fragment's lifecycleScope rather than the view's.
     */
    private fun setupCollecting() {
        lifecycleScope.launchWhenCreated {
            viewmodel.imageUriFlow.collectLatest { uris ->
                if (uris.isNotEmpty()) {
                    // The visibility check makes the animation-to-list swap happen only once;
                    // later lists just replace the adapter contents.
                    if (binding.lottie.visibility == View.VISIBLE) {
                        binding.lottie.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    }
                    adapter.setUris(uris)
                }

            }
        }
    }
    /**
     * Shows the picked image while scanning runs. It stores the popup in dialog so the scan-result
     * collector can dismiss it when barcodes arrive.
     */
    private fun showImagePopup(uri: Uri) {
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.popuplayout, null)
        val builder = AlertDialog.Builder(requireContext())
            .setView(dialogView)
        val imageView = dialogView.findViewById<ImageView>(R.id.imageView)
        val lottieView = dialogView.findViewById<LottieAnimationView>(R.id.lottieView)
        imageView.setImageURI(uri)
        dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }
    /**
     * Shows the scan-failure popup, replacing dialog.
     */
    private fun showFailedPopup() {
        val dialogView =
            LayoutInflater.from(requireContext()).inflate(R.layout.failedqrpopup, null)
        val builder = AlertDialog.Builder(requireContext())
            .setView(dialogView)
        val imageView = dialogView.findViewById<ImageView>(R.id.imageView)
        val tryAgainBtn = dialogView.findViewById<Button>(R.id.tryagain)
        // The listener reads the dialog field at click time; by then it refers to this failure
        // popup unless another popup has replaced it.
        tryAgainBtn.setOnClickListener {
            dialog?.dismiss()
        }
        dialog = builder.create()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.show()
    }
    /**
     * Inflates with the fragment's own layoutInflater and no parent, and returns the binding root
     * as the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GalleryImagesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment with MyApplication.setAdManager each time it resumes.
        // onNoAdsAvailable later passes null to the same call.
        MyApplication.instance.setAdManager(this)
    }

    /**
     * Order matters: both view models are obtained before the adapter, loaders and collectors
     * below read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewmodel = ViewModelProvider(this)[GalleryViewModel::class.java]
        viewModel = ViewModelProvider(this)[QrCodeScannerViewModel::class.java]

        binding.recyclerView.adapter = adapter
        adapter.setListener(this)
        // The application context is captured here so the IO coroutine never calls requireContext,
        // which throws once the fragment is detached.
        val appContext = requireContext().applicationContext
        // Runs on the IO dispatcher and is tied to the view lifecycle. Results reach the adapter
        // through imageUriFlow in setupCollecting, not through a return value.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            viewmodel.loadAllImages(appContext)
        }
        val activity = activity
        if (activity is MainActivity) {
            // The back callback is tied to this fragment's view lifecycle and is only registered when
            // the host is MainActivity. System back and the on-screen back button both go through
            // goBack.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { goBack() }
        }
        binding.back.setClick(requireContext()) { goBack() }
        setupCollecting()
        // The remote-config flag decides whether this screen shows an ad at all; when it is off
        // the container is hidden without any request.
        if (RemoteConfigManager.showPremiumHistoryScanned()) {
            loadNativeAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }
        // A false loading state is treated as a failed scan. Any open popup, normally the preview,
        // is dismissed before the failure popup replaces it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.loadingState.collectLatest { isLoading ->
                if (!isLoading) {
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }
                    showFailedPopup()
                    // Setting the value back to true re-arms the check, so only a fresh false
                    // triggers another failure popup.
                    viewmodel.loadingState.value = true
                }
            }
        }
        // Handles every barcode in each emitted list. Each pass records the image file and
        // dismisses the popup. It then saves a general record and a type-specific record and
        // navigates if this screen is still current. After the first navigation that check fails,
        // so later barcodes in the same list do not navigate.
        viewLifecycleOwner.lifecycleScope.launch {
            viewmodel.scannedBarcodes.collect { barcodes ->
                barcodes.forEach { barcode ->
                    Log.e("galleryscan", "mybarcode ${barcode.rawValue}")
                    // Hands the gallery view model's image file to the scanner view model before
                    // any of the inserts below run.
                    viewModel.setScannedImage(viewmodel.imgFile)
                    // The preview popup from showImagePopup is expected to exist here because
                    // onImageSelected shows it before starting the scan.
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                    // Each branch passes a fixed category string to insertScannedCode, stored
                    // exactly as written, for example "Calender" or "DrivingLisense". Changing one
                    // changes what is saved for that type.
                    when (barcode.valueType) {
                        Barcode.TYPE_SMS -> {
                            val sms = barcode.sms
                            val phoneNumber = sms.phoneNumber.toString()
                            val message = sms.message.toString()
                            Log.e(TAG, "sms is  phone  $phoneNumber and msg is $message")
                            viewModel.insertScannedCode(barcode.rawValue, "SMS")
                            viewModel.insertSms(phoneNumber, message)
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                // Every result screen receives the picked picture's path, the key its rows are
                                // stored under, as "pic".
                                bundle.putString("pic", viewModel.imgFile.toString())
                                // The list is cleared before navigating so that, if this collector
                                // starts again, it does not replay the same result and reopen the
                                // result screen.
                                viewmodel.scannedBarcodes.value = emptyList()
                                // Navigation is done on the main dispatcher, since NavController
                                // must be used from the main thread.
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.smsResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }

                        // For text codes the raw value is stored twice, as the general record and
                        // as the text entry.
                        Barcode.TYPE_TEXT -> {
                            Log.e(TAG, "text is  ${barcode.rawValue}")
                            viewModel.insertScannedCode(barcode.rawValue, "Text")
                            viewModel.insertText(barcode.rawValue)
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.textResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }

                        // The URL and title go through string templates, so a null title is stored
                        // as the four-letter text "null" rather than an empty string.
                        Barcode.TYPE_URL -> {
                            Log.e(TAG, "url is  ${barcode.url.url}")
                            viewModel.insertScannedCode(barcode.rawValue, "Url")
                            viewModel.insertUrl("${barcode.url.url}", "${barcode.url.title}")
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.urlResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }

                        // The password is read and stored, but the log line below writes only
                        // asterisks in its place.
                        Barcode.TYPE_WIFI -> {
                            val ssid = barcode.wifi.ssid
                            val password = barcode.wifi.password
                            val encryptionType = barcode.wifi.encryptionType
                            Log.e(
                                TAG,
                                "SSID: $ssid, Password: ****, Encryption: $encryptionType"
                            )
                            viewModel.insertScannedCode(barcode.rawValue, "Wifi")
                            // encryptionType is passed on as the integer ML Kit reports, without
                            // conversion.
                            viewModel.insertWifi(
                                ssid,
                                password,
                                encryptionType
                            )
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.wifiResults, bundle, defaultNavOptions())
                                }
                            }
                        }

                        // Only the first formatted name part is used; a contact without a name is
                        // stored with an empty name.
                        Barcode.TYPE_CONTACT_INFO -> {
                            val contactInfo = barcode.contactInfo
                            val name = contactInfo.name?.first ?: ""
                            val organization = contactInfo.organization
                            val title = contactInfo.title
                            val phones = contactInfo.phones
                            val emails = contactInfo.emails
                            // Takes the first line of the first address, or an empty string when
                            // there are no addresses or lines.
                            val address = contactInfo.addresses.firstOrNull()?.addressLines?.firstOrNull() ?: ""
                            // Example: two phones "111" and "222" give log lines "  1. 111" and "
                            // 2. 222". Only "111" is passed to insertContact below, because the
                            // insert keeps just the first phone and first email.
                            val contactDetails = buildString {
                                appendLine("Name: $name")
                                appendLine("Organization: $organization")
                                appendLine("Title: $title")
                                appendLine("Phones:")
                                phones.forEachIndexed { index, phone ->
                                    appendLine("  ${index + 1}. ${phone.number}")
                                }
                                appendLine("Emails:")
                                emails.forEachIndexed { index, email ->
                                    appendLine("  ${index + 1}. ${email.address}")
                                }
                                appendLine("emails: ${emails.firstOrNull()?.address}")
                                appendLine("address: $address")
                            }
                            Log.e(TAG, "Contact Info: $contactDetails")
                            viewModel.insertScannedCode(barcode.rawValue, "Contact")
                            viewModel.insertContact(
                                name,
                                organization,
                                title,
                                phones.firstOrNull()?.number ?: "",
                                emails.firstOrNull()?.address ?: "",
                                address
                            )
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.myProfileResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }

                        Barcode.TYPE_EMAIL -> {
                            Log.e(TAG, "email is  ${barcode.email.address}")
                            Log.e(TAG, "email is  ${barcode.email.subject}")
                            Log.e(TAG, "email is  ${barcode.email.body}")
                            viewModel.insertScannedCode(barcode.rawValue, "Email")
                            viewModel.insertEmail(
                                barcode.email.address.toString(),
                                barcode.email.subject.toString(),
                                barcode.email.body.toString()
                            )
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.emailResults, bundle, defaultNavOptions())
                                }
                            }
                        }

                        // The event is flattened into strings; status is the integer ML Kit
                        // provides.
                        Barcode.TYPE_CALENDAR_EVENT -> {
                            val event = barcode.calendarEvent
                            val summary = event.summary
                            val description = event.description
                            val location = event.location
                            val organizer = event.organizer
                            val status = event.status
                            // Date parts are joined without zero-padding: month 3, day 5, hour 9
                            // and minute 7 come out as "3/5 9:7", after the year and before the
                            // seconds.
                            val endTime =
                                "${event.end.year}/${event.end.month}/${event.end.day} ${event.end.hours}:${event.end.minutes}:${event.end.seconds}"
                            val startTime =
                                "${event.start.year}/${event.start.month}/${event.start.day} ${event.start.hours}:${event.start.minutes}:${event.start.seconds}"
                            val eventDetails = buildString {
                                appendLine("Summary: $summary")
                                appendLine("Description: $description")
                                appendLine("Location: $location")
                                appendLine("Organizer: $organizer")
                                appendLine("Status: $status")
                                appendLine("Start: $startTime")
                                appendLine("End: $endTime")
                            }
                            Log.e(TAG, "Calendar Event Info: $eventDetails")
                            viewModel.insertScannedCode(barcode.rawValue, "Calender")
                            viewModel.insertCalendarEvent(
                                summary,
                                description,
                                location,
                                organizer,
                                status,
                                startTime,
                                endTime
                            )
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.eventResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }

                        // A driver licence is stored twice, as structured fields and as the
                        // formatted text through insertOther. It then opens the same result screen
                        // as the fallback branch.
                        Barcode.TYPE_DRIVER_LICENSE -> {
                            val drivingLicense = barcode.driverLicense
                            val firstName = drivingLicense.firstName
                            val lastName = drivingLicense.lastName
                            val middleName = drivingLicense.middleName
                            val gender = drivingLicense.gender
                            val birthDate = drivingLicense.birthDate
                            val licenseNumber = drivingLicense.licenseNumber
                            val issuingCountry = drivingLicense.issuingCountry
                            val issueDate = drivingLicense.issueDate
                            val expiryDate = drivingLicense.expiryDate
                            val addressStreet = drivingLicense.addressStreet
                            val addressCity = drivingLicense.addressCity
                            val addressState = drivingLicense.addressState
                            val addressZip = drivingLicense.addressZip
                            val licenseDetails = buildString {
                                appendLine("First Name: $firstName")
                                appendLine("Last Name: $lastName")
                                appendLine("Middle Name: $middleName")
                                appendLine("Gender: $gender")
                                appendLine("Birth Date: $birthDate")
                                appendLine("License Number: $licenseNumber")
                                appendLine("Issuing Country: $issuingCountry")
                                appendLine("Issue Date: $issueDate")
                                appendLine("Expiry Date: $expiryDate")
                                appendLine("Address Street: $addressStreet")
                                appendLine("Address City: $addressCity")
                                appendLine("Address State: $addressState")
                                appendLine("Address Zip: $addressZip")
                            }
                            viewModel.insertScannedCode(barcode.rawValue, "DrivingLisense")
                            // addressState is passed eighth, right after issuingCountry, which is
                            // not the order the fields are read above. Any reordering must follow
                            // insertDrivingLicense's parameter list.
                            viewModel.insertDrivingLicense(
                                firstName,
                                lastName,
                                middleName,
                                gender,
                                birthDate,
                                licenseNumber,
                                issuingCountry,
                                addressState,
                                issueDate,
                                expiryDate,
                                addressStreet,
                                addressCity,
                                addressZip
                            )
                            viewModel.insertOther(licenseDetails)
                            Log.e(TAG, "Driver's License Info: $licenseDetails")
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.otherResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }

                        else -> {
                            viewModel.insertScannedCode(barcode.rawValue, "Others")
                            viewModel.insertOtherScanned(barcode.rawValue)
                            Log.e(TAG, "other is  ${barcode.rawValue}")
                            if (findNavController().currentDestination!!.id == R.id.galleryImages) {
                                Log.e("checkingwifimove", "i am running")
                                val bundle = Bundle()
                                bundle.putString("pic", viewModel.imgFile.toString())
                                viewmodel.scannedBarcodes.value = emptyList()
                                withContext(Dispatchers.Main) {
                                    findNavController().navigate(R.id.otherResultFragment, bundle, defaultNavOptions())
                                }
                            }
                        }
                    }
                }

            }

        }
    }
    /**
     * Ad callbacks can arrive after the fragment is detached. The isAdded guard stops
     * requireContext and requireActivity from throwing.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (!isAdded) return

        val style = AdStyle.ONE_B

        // Uses the same styling as loadNativeAd but takes the ad unit from
        // NativeAdUtils.getLastLabel() instead of picking a new one.
        val adRequest = NativeAdConfig(
            adContainer = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            adStyle = style,
            adUnitId = NativeAdUtils.getLastLabel(),
            adBackgroundColor = ContextCompat.getColor(requireContext(), R.color.appwhite),
            adBodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
            adHeadlineColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
        )

        if (isAdded) NativeAdLoader(requireActivity()).show(nativeAd, adRequest)
    }
    /**
     * The scan callback is set before scanning starts so no result is missed; it forwards every
     * result list into scannedBarcodes for the collector in onViewCreated.
     */
    override fun onImageSelected(uri: Uri) {
        AnalyticsLogger.logEvent("gallery_item_picked", requireContext())

        viewmodel.setOnScanCallback { barcodeList ->
            viewmodel.scannedBarcodes.value = barcodeList
            Log.e("galleryscan", "i am startscanner ${barcodeList[0].rawValue}")

        }
        // The preview is shown before the scan starts, so dialog already holds it when results or
        // a failure arrive.
        showImagePopup(uri)
        // A new scanner client is built from these options on every pick and handed to the view
        // model together with the URI.
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_ALL_FORMATS,
                Barcode.FORMAT_CODABAR,
                Barcode.FORMAT_PDF417
            )
            .build()
        viewmodel.scanImage(
            BarcodeScanning.getClient(options),
            uri,
            requireContext(),
        )

    }
    /**
     * A failed load hides the container so no empty ad space remains.
     */
    override fun onAdFailed() {
        NativeAdUtils.hideAdContainer(binding.nativeAdContainer)
    }
    /**
     * Requests a fresh ad with the last used ad unit. It then passes null to
     * MyApplication.setAdManager, which onResume sets back to this fragment.
     */
    override fun onNoAdsAvailable() {
        val adRequest = buildNativeAdRequest(
            activity = requireActivity(),
            adUnitId = NativeAdUtils.getLastLabel(),
            style = AdStyle.ONE_B
        )
        NativeAdLoader(requireActivity()).load(adRequest) { _, _ -> }
        MyApplication.instance.setAdManager(null)
    }
    /**
     * Builds the same request as loadNativeAd, with the ad unit and style chosen by the caller;
     * colours are resolved against the given activity rather than the fragment's context.
     */
    private fun buildNativeAdRequest(
        activity: FragmentActivity,
        adUnitId: String,
        style: AdStyle,
    ): NativeAdConfig = NativeAdConfig(
        adContainer = binding.nativeAdContainer,
        adFrame = binding.nativeAdContainer.adFrame,
        adStyle = style,
        adUnitId = adUnitId,
        adBackgroundColor = ContextCompat.getColor(activity, R.color.appwhite),
        adBodyColor = ContextCompat.getColor(activity, R.color.blackgreyy),
        adHeadlineColor = ContextCompat.getColor(activity, R.color.blackgreyy)
    )

}
