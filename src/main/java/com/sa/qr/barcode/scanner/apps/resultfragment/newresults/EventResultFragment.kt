/*
 * Shows one saved event (organizer, start, end, summary) found in the local database by the "pic"
 * argument, and lets the user copy it, share it, add it to a device calendar, or start a new scan.
 * onViewCreated reads the arguments, loads the image, and starts an IO coroutine that polls the
 * DAO until a row appears, then fills the views on the main thread. The calendar button checks
 * WRITE_CALENDAR, parses the shown times, picks the first "com.google" calendar and inserts the
 * event through the ContentResolver; without the permission it only asks, and the outcome is
 * logged. Remote-config flags decide whether back and scan navigation first show an interstitial
 * and whether a native ad is loaded into the ad container.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.advertisement.newnative.NativeAdView
import dagger.hilt.android.AndroidEntryPoint
import app.dao.UserDao
import app.databinding.EventResultBinding
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.copyToClipboard
import utils.getScanOptions
import utils.getUserName
import utils.setSafeClick
import utils.shareText
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import adconfig.NativeAdConfig
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Deprecation is suppressed for the Fragment-level requestPermissions and
 * onRequestPermissionsResult used below.
 */
@Suppress("Deprecation")
@AndroidEntryPoint
class EventResultFragment : EventResultBaseFragment(), AdListener {
    /**
     * Hilt injects this when the fragment attaches; it is read only inside the IO coroutines
     * started in onViewCreated.
     */
    @Inject lateinit var userDao: UserDao

    /**
     * Assigned in onCreateView; every click handler and ad callback reads it, so none may run
     * before the view exists.
     */
    lateinit var binding: EventResultBinding
    /**
     * 101 is passed to requestPermissions and matched in onRequestPermissionsResult; there the
     * parameter of the same name shadows it, hence this.requestCode.
     */
    private val requestCode = 101
    /**
     * Holds the "from" argument; only the value "scanning" makes back navigation open mainFragment
     * instead of popping.
     */
    var source = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the supplied inflater
        // and container are not used.
        binding = EventResultBinding.inflate(layoutInflater)
        return binding.root

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The result is only logged; a grant does not add the event, so the user must tap the
        // button again. An empty grantResults (dialog dismissed) logs "not granter".
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode) {
            Log.e("checkingcalanderpermission",if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                "granter"
            } else {
                "not granter"

            })
        }
    }
    override fun onResume() {
        super.onResume()
        // Registered again on every resume; onAdReady sets the same field back to null.
        MyApplication.getInstance().purchaseManager = this@EventResultFragment
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In eventresult  fragment")
        // toString() on a missing argument gives the text "null", which then becomes both the
        // image source and the database key.
        val pic = arguments?.getString("pic").toString()
        source = arguments?.getString("from").toString()
        Analytics.logEvent("event_result_fragment",requireContext())
        if (activity is MainActivity) {
            // Owned by this fragment's lifecycle, so the callback goes away with the fragment; it
            // is added only when hosted in MainActivity.
            requireActivity().onBackPressedDispatcher.addCallback(
                this
            ) {
                logEvent("User pressd onbackpressd In eventresult  fragment")
                RemoteConfigManager.incrementCrossTimer()
                navigateBackFromFragment()
            }
        }
        binding.back.setSafeClick(requireContext()) {
            logEvent("User pressd back btn In eventresult  fragment")
            navigateBackFromFragment()
        }

        // The same pic string is the image source here and the lookup key for the event row below.
        Glide.with(requireContext())
            .load(pic)
            .into(binding.image)
        // A plain IO scope, not a lifecycle scope; the observer below cancels it when the view is
        // destroyed, which is the only way the polling loops stop if no row ever appears.
        val coroutineScope :CoroutineScope = CoroutineScope(Dispatchers.IO)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) coroutineScope.cancel()
        })
            // "EventCreator" rows come from findEventCreators; any other table name, including a
            // missing one ("null"), reads scanner events instead.
            if (arguments?.getString("tablename").toString() == "EventCreator") {
                coroutineScope.launch {
                    // Poll until the saved event shows up in the database
                    var eventDetails = userDao.findEventCreators(pic)
                    // delay() checks for cancellation, so cancelling the scope ends this wait at
                    // its next one-second sleep.
                    while (eventDetails.isEmpty()) {
                        delay(1000)
                        eventDetails = userDao.findEventCreators(pic)
                    }
                    // Views are touched only on the main thread, and only the first matching row
                    // is shown.
                    withContext(Dispatchers.Main) {
                        binding.organizer.text = eventDetails[0].organizer
                        binding.startTime.text = eventDetails[0].starttime
                        binding.endTime.text = eventDetails[0].endtime
                        binding.summary.text = eventDetails[0].summary
                    }
                }
            }else{
                coroutineScope.launch {
                    var eventsdetail = userDao.findQrCodeScannerEvents(pic)
                    while (eventsdetail.isEmpty()) {
                        delay(1000)
                        eventsdetail = userDao.findQrCodeScannerEvents(pic)
                    }
                    withContext(Dispatchers.Main) {
                        // Scanner events show their description in the organizer field; start and
                        // end are the stored strings that parseEventTime later reads back.
                        binding.organizer.text = eventsdetail[0].description
                        binding.startTime.text = eventsdetail[0].start
                        binding.endTime.text = eventsdetail[0].end
                        binding.summary.text = eventsdetail[0].summary
                    }
                }
            }


         // Remote flag; when off, the ad container is hidden and no ad is requested.
         if (RemoteConfigManager.eventResultNative) {
             loadNativeAd()
         } else {
             binding.nativeAdContainer.visibility = View.GONE
         }

        // Copies whatever the views show at tap time, so a tap before the database row arrives
        // copies the layout's initial text.
        binding.copy.setSafeClick(requireContext(), "event_copy") {
            logEvent("User pressd copy btn In eventresult  fragment")
            copyToClipboard(
                requireContext(), "Organizer: " + binding.organizer.text + "\n" +
                        "starttime: " + binding.startTime.text + "\n" +
                        "endtime: " + binding.endTime.text + "\n" +
                        "summary: " + binding.summary.text + "\n" +
                        "copy by ${getUserName(requireContext())}"
            )
        }
        // Builds the same text as copy, except the last line reads "share by".
        binding.share.setSafeClick(requireContext(), "event_share") {
            logEvent("User pressd share btn In eventresult  fragment")
            val message = "Organizer: " + binding.organizer.text + "\n" +
                    "starttime: " + binding.startTime.text + "\n" +
                    "endtime: " + binding.endTime.text + "\n" +
                    "summary: " + binding.summary.text + "\n" +
                    "share by ${getUserName(requireContext())}"
            shareText(message, requireActivity())
        }
        // Despite the view name, this button adds the shown event to a calendar.
        binding.emailSend.setSafeClick(requireContext(), "add_to_calender_event") {
            logEvent("User pressd emailsend btn In eventresult  fragment")
            if (hasCalendarPermission()){

                // The shown times, where they read as date-times; otherwise the start is one hour
                // from now (60 * 60 * 1000 = 3,600,000 ms), and the end is one hour after that.
                val startMillis: Long = parseEventTime(binding.startTime.text.toString())
                    ?: (System.currentTimeMillis() + 60 * 60 * 1000)
                // Example: start "2025/5/3 9:7:0" parses, end "tomorrow" does not, so the end
                // becomes start + 3,600,000 ms, one hour later.
                val endMillis: Long = parseEventTime(binding.endTime.text.toString()) ?: (startMillis + 60 * 60 * 1000)
                // Null when no Google-account calendar exists; the event is then only logged as
                // not added.
                val googleCalendarId = getGoogleCalendarId()
                Log.e("checkingcalanderpermission",googleCalendarId.toString())
                if (googleCalendarId != null) {

                    // The shown summary is the title; the screen shows no location.
                    insertCalendarEvent(googleCalendarId, binding.summary.text.toString(), "", startMillis, endMillis)
                } else {
                    Log.e("checkingcalanderpermission","oogle Calendar not found")
                }

            }else{
                // Asks for both read and write, although only WRITE_CALENDAR is checked above.
                requestCalendarPermissions()
            }
        }

        binding.scan.setSafeClick(requireContext(), "scan_from_event_result") {
            logEvent("User pressd scan btn In eventresult  fragment")
            // Navigation runs in the interstitial's completion callback; the destination check
            // keeps a late callback from navigating after the user has already left, and the !!
            // throws if the graph has no current destination.
            if (RemoteConfigManager.isScanInterstitialEnabled) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    val currentDestination = findNavController().currentDestination!!
                    if (currentDestination.id == R.id.eventResultFragment) {
                        findNavController().navigate(R.id.qrCodeScanner, null, getScanOptions() )
                    }
                }
            } else {
                val currentDestination = findNavController().currentDestination!!
                if (currentDestination.id == R.id.eventResultFragment) {
                    findNavController().navigate(R.id.qrCodeScanner, null, getScanOptions() )
                }
            }
        }
    }
    /**
     * Reads a time as the scanner stores it ("2025/5/3 9:7:0") or as the event form's iCalendar
     * value ("20250503T090700"), in local time; null for any other text.
     */
    private fun parseEventTime(text: String): Long? =
        listOf("y/M/d H:m:s", "yyyyMMdd'T'HHmmss").firstNotNullOfOrNull { pattern ->
            val position = ParsePosition(0)
            // Non-lenient, so "2025/13/40 9:7:0" is rejected; parse with a ParsePosition returns
            // null instead of throwing. The index check then rejects partial matches, e.g.
            // "20250503T090700Z" stops before the Z and yields null. Times use the device's
            // default time zone.
            val date = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text, position)
            date?.takeIf { position.index == text.length }?.time
        }

    private fun hasCalendarPermission(): Boolean {
        val writePermission = ContextCompat.checkSelfPermission(requireContext(),
            Manifest.permission.WRITE_CALENDAR
        )
        // Only the write permission decides whether the insert is tried.
        return writePermission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Inserts straight into the calendar provider without showing any screen; times are epoch
     * milliseconds tagged with the device's default time zone, and the outcome is only logged.
     */
    fun insertCalendarEvent(calendarId: Long, title: String, location: String, startMillis: Long, endMillis: Long) {
        val values = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.EVENT_LOCATION, location)
            put(CalendarContract.Events.DTSTART, startMillis)
            put(CalendarContract.Events.DTEND, endMillis)
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_PUBLIC)
        }

        // insert returns the new event's URI, or null when the provider refuses it.
        val uri: Uri? = requireActivity().contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        val message = if (uri != null) {
            Log.e("checkingcalanderpermission","Event added to Google Calendar ${uri.host}")
            // The account name is looked up only after a successful insert.
            val accountName = queryCalendarAccountName(calendarId)
            "Event added to calendar account: $accountName"
        } else {
            "Failed to add event"
        }
        Log.e("checkingcalanderpermission", message)
    }

    /**
     * "com.google" is bound through the ? placeholder; with no sort order, the first row the
     * provider returns wins when several Google calendars exist.
     */
    private fun getGoogleCalendarId(): Long? {
        val cursor = requireActivity().contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME),
            "${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf("com.google"),
            null
        )
        // use closes the cursor even on the early return; a null cursor or no rows falls through
        // to null.
        cursor?.use {
            if (it.moveToFirst()) {
                return it.getLong(it.getColumnIndexOrThrow(CalendarContract.Calendars._ID))
            }
        }
        return null
    }


    /**
     * Returns null when the id matches no row or the query gives no cursor; the message then reads
     * "account: null".
     */
    private fun queryCalendarAccountName(calendarId: Long): String? {
        val cursor = requireActivity().contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars.ACCOUNT_NAME),
            "${CalendarContract.Calendars._ID} = ?",
            arrayOf(calendarId.toString()),
            null
        )
        cursor?.use {
            if (it.moveToFirst()) {
                return it.getString(it.getColumnIndexOrThrow(CalendarContract.Calendars.ACCOUNT_NAME))
            }
        }
        return null
    }


    /**
     * With the flag on, the same choice runs after the interstitial; otherwise it runs at once.
     * Coming from "scanning" pushes mainFragment with slide animations instead of returning to the
     * previous screen.
     */
    private fun navigateBackFromFragment() {
        Analytics.logEvent("event_result_back", requireContext())
        if (RemoteConfigManager.eventResultBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                val currentDestination = findNavController().currentDestination!!
                if (currentDestination.id == R.id.eventResultFragment && source=="scanning"){
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, navOptions)

                }else{
                    findNavController().popBackStack()
                }
            }
        } else {
            val navController = findNavController()
            val currentDestination = navController.currentDestination!!
            if (currentDestination.id == R.id.eventResultFragment && source=="scanning"){
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                navController.navigate(R.id.mainFragment, null, navOptions)
            }else{
                navController.popBackStack()
            }
        }
    }


    /**
     * Both load paths build options through buildAdOptions with style ONE_A, the white banner and
     * grey text colors; onNativeAdLoaded and onAdReady read the label back with
     * NativeAdUtils.getLastLabel().
     */
    private fun loadNativeAd() {
        // Only for non-premium users with a network connection
        if (!BillingManager.isPremium() && NativeAdUtils.isNetworkConnected(requireContext())) {


                // Pick a native ad label
                 val nativeLabel = NativeAdUtils.pickNativeLabel(requireContext())

                // Build the ad options with specific settings
                val options = buildAdOptions(requireActivity(),nativeLabel,AdStyle.ONE_A)
                // Load the ad using NativeAdLoader
                NativeAdLoader(requireActivity()).loadAd(options, nativeAdView = { adStyle,nativeAd ->

                })


        } else {
            // Reached by premium users or when the network check fails.
            AdLog.logDebug(this,"elsehomecalls")
            // Premium user or no network: hide the ad container
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }

    // Helper function to build ad options
    private fun buildAdOptions( activity: FragmentActivity, nativeLabelText: String, adStyle: AdStyle): NativeAdConfig {
        // Create and return the native ad options
        return NativeAdConfig(
            nativeAdContainer = binding.nativeAdContainer,
            adFrameLayout = binding.nativeAdContainer.adFrame,
            adStyle = adStyle,
            adLabelText = nativeLabelText,
            bannerColor = ContextCompat.getColor(activity, R.color.appwhite),
            bannerTextColor = ContextCompat.getColor(activity, R.color.blackgreyy),
            bodyTextColor = ContextCompat.getColor(activity, R.color.blackgreyy)


            )
    }
    /**
     * The answer arrives in onRequestPermissionsResult under requestCode 101.
     */
    private fun requestCalendarPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            ),
            requestCode
        )
    }
    /**
     * isAdded guards the case where the ad arrives after the fragment has detached, when
     * requireActivity would throw.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val nativeLabelText = NativeAdUtils.getLastLabel()

        // Show the ad in the container
        if (isAdded) {
            // Build options for inline ad display
            val options = buildAdOptions(requireActivity(),nativeLabelText,AdStyle.ONE_A,)
            val adLoader = NativeAdLoader(requireActivity())
            adLoader.showAd(nativeAd, options)
        }
    }

    /**
     * Hides the container on any load failure; binding must already be set.
     */
    override fun onAdFailedToLoad() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Requests another ad with the same style and the last picked label, then clears the
     * purchaseManager set in onResume.
     */
    override fun onAdReady() {
        // Build ad options for the native ad
        val options = buildAdOptions(
            activity = requireActivity(),
            adStyle = AdStyle.ONE_A,
            nativeLabelText = NativeAdUtils.getLastLabel()
        )

        // Load the native ad using the NativeAdLoader
        val nativeAdLoader = NativeAdLoader(requireActivity())
        nativeAdLoader.loadAd(options, nativeAdView = {adStyle, nativeAdContent ->


        })
        MyApplication.getInstance().purchaseManager = null
    }

}
