/*
 * Shows the result screen for a link QR code, with optional analytics charts and ads around it.
 * onViewCreated loads the QR image from the "pic" argument. It then picks a DAO query from the
 * "tablename" argument and polls it on an IO coroutine until rows for that key exist, and hands
 * the rows to a base-class renderer on the main thread. Premium users get analytics rows grouped
 * by day, country, city and operating system and drawn in four charts; other users see the paywall
 * card instead. Ad and premium callbacks (onAdFailed, showContent, showLoading, refreshNativeAd)
 * switch the same paywall card, progress bar and chart cards on and off, so these views are shared
 * state across most methods.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.RoundedBarChart
import com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel

import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PremiumListener

import ads.nativead.AdListener
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import ads.nativead.logDebug

import analytics.UrlData
import app.remoteconfig.RemoteConfigManager
import app.databinding.FragmentUrlResultBinding
import app.dao.UserDao
import ij.DateRangePicker
import utils.copyToClipboard
import utils.getAnalyticsLiveData
import utils.getAppName
import utils.getNavOptions
import utils.setOnSafeClick
import utils.shareText
import app.ads.AdManager
import adconfig.NativeAdConfig

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Fragment for the link result screen; it implements AdListener and PremiumListener, so ad and
 * premium events reach it through the override methods below.
 */
class UrlResultFragment : UrlResultBaseFragment(), AdListener, PremiumListener {
    /**
     * Assigned in onCreateView; the methods below read views through it, so they must not run
     * before the view is inflated.
     */
    lateinit var binding: FragmentUrlResultBinding
    private lateinit var viewModel: MainFragmentViewModel
    /**
     * Read by the polling coroutines in onViewCreated; as a lateinit it must be assigned before
     * they run, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var userDao:UserDao
    /**
     * Reassigned by each show*Chart method to the chart it is about to draw, so after a refresh it
     * refers to whichever chart was drawn last.
     */
    lateinit var barChart: com.github.mikephil.charting.charts.BarChart
    /**
     * Filled from the "from" argument; the value "scanning" makes navigateBack go to the main
     * fragment instead of popping the back stack.
     */
    var from: String =""
    /**
     * Compared with the path of each analytics row; only rows with an equal path are counted in
     * the charts.
     */
    var path:String =""

    /**
     * Requests a native ad only for non-premium users with a network connection; the completion
     * lambda passed to loadAd is empty.
     */
    private fun showNativeAd() {

        if (!BillingManager.isPremium() && NativeAdUtils.isOnline(requireContext())) {
            NativeAdLoader(requireActivity()).loadAd(
                NativeAdConfig(
                    adContainerShimmer = binding.nativeAdContainer,
                    adContainerMain = binding.nativeAdContainer.adFrame,
                    adUnitId = NativeAdUtils.getNativeAdId(requireContext()),
                    adStyle = AdStyle.ONE_A,
                    adBackground = ContextCompat.getColor(requireContext(),R.color.appwhite),
                    headlineTextColor = ContextCompat.getColor(requireContext(),R.color.blackgreyy),
                    bodyTextColor = ContextCompat.getColor(requireContext(),R.color.blackgreyy)

                )
            ) { }
        }else{
            // Reached when the user is premium or offline; the container is handed to setAdShimmer
            // instead of loading an ad.
            logDebug(this,"elsehomecalls")
            NativeAdUtils.setAdShimmer(binding.nativeAdContainer)
        }
    }
    /**
     * Registers as a paywall listener only when the host is MainActivity; onDestroyView removes
     * the same registration.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if(getActivity() is MainActivity) {
            (getActivity() as MainActivity).addPaywallListener(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the fragment's own layoutInflater and without the container, so the
        // root is not attached here and the fragment manager adds it.
        binding = FragmentUrlResultBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Unregisters the paywall listener added in onAttach, again only when the host is
     * MainActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if(getActivity() is MainActivity) {
            (getActivity() as MainActivity).removePaywallListener(this)
        }
    }

    /**
     * Sends an ACTION_VIEW intent for the parsed text, so the system chooses the app that handles
     * the text's scheme.
     */
    private fun openUrlInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * On a failed ad, the paywall card comes back and all chart cards are hidden, the same view
     * state that showLoading sets.
     */
    override fun onAdFailed(errorMessage: String) {
        binding.anaylaticsBlue.visibility=View.VISIBLE
        binding.chartsContainer.visibility=View.GONE
        binding.countriesChartCard.visibility=View.GONE
        binding.daysChartCard.visibility=View.GONE
        binding.osChartCard.visibility=View.GONE
        binding.citiesChartCard.visibility=View.GONE
    }
    override fun onResume() {
        super.onResume()

        // Registers this fragment with the application on every resume; loadNativeAd clears the
        // registration by passing null, so it is restored here the next time the fragment resumes.
        MyApplication.getInstance().setPurchaseManager(this@UrlResultFragment)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logEvent("User is In Urlresult  fragment")
        // Premium users skip the paywall card and see the progress bar until a chart method with
        // data hides it.
        if(BillingManager.isPremium()) {
            binding.anaylaticsBlue.visibility=View.GONE
            binding.progressBar.visibility=View.VISIBLE
        }
        // Calling toString on a null String? gives "null", so a missing argument becomes the
        // literal text "null" and is used both as the Glide source and as the DAO query key.
        var pic = arguments?.getString("pic").toString()
        from = arguments?.getString("from").toString()


        // The ViewModel is scoped to this fragment, so it is created fresh for each fragment
        // instance rather than shared with the activity.
        viewModel = ViewModelProvider(this)[MainFragmentViewModel::class.java]
        // addCallback with this fragment as LifecycleOwner keeps the callback active only while
        // the fragment is started and removes it when the fragment is destroyed.
        if(getActivity() is MainActivity)
            (getActivity() as MainActivity).onBackPressedDispatcher.addCallback(this){
                logEvent("User pressd onbackpresssd In Urlresult  fragment")
                navigateBack()
            }

        // The on-screen back button takes the same navigateBack path as the system back gesture,
        // so the interstitial and destination rules are the same for both.
        binding.back.setOnSafeClick(requireContext()) {
            logEvent("User pressd back btn In Urlresult  fragment")
            navigateBack()
        }


        // Glide loads the "pic" value, read above, into the QR image view.
        Glide.with(requireContext())
            .load(pic)
            .into(binding.qrImage)



        // Opens the date picker; the chosen range filters analytics rows in addition to the path
        // match.
        binding.selectdate.setOnSafeClick(requireContext(),"date_selected") {
            logEvent("User pressd select date btn In Urlresult  fragment")
            openDateRangePicker()
        }


       // The table name picks one DAO query and one renderer; any name not listed falls to the
       // else branch, which uses getDefaultData and updateResultText.
       val tableName= arguments?.getString("tablename").toString()
        // The scope is not bound to the fragment lifecycle; each branch below launches one
        // coroutine on the IO dispatcher.
        val scope= CoroutineScope(Dispatchers.IO)


        when(tableName)
        {
            "YoutubeCreator"->{

                scope.launch {
                    var allData: List<app.model.YoutubeCreator>

                    // The do-while runs the query at least once and, while it returns no rows,
                    // waits one second and tries again, so the renderer is called only with a
                    // non-empty list.
                    do {
                        allData = userDao.getYoutubeData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    // Switches to the main thread because the renderer writes to views.
                    withContext(Dispatchers.Main) {
                        updateYoutubeResult(allData)
                    }
                }
            }
            "WhatsappCreator"->{

                // Same polling loop as the YouTube branch, for WhatsApp rows, rendered by
                // updateWhatsAppResult.
                scope.launch {
                    var allData: List<app.model.WhatsappCreator>

                    do {
                        allData = userDao.getWhatsappData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        updateWhatsAppResult(allData)
                    }

                }
            }
            "FacebookCreator"->{

                // Same polling loop, for Facebook rows, rendered by facebookUrlTask.
                scope.launch {
                    var allData: List<app.model.FacebookCreator>

                    do {
                        allData = userDao.getFacebookData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        facebookUrlTask(allData)
                    }

                }

            }
            "InstagramCreator"->{

                // Same polling loop, for Instagram rows, rendered by instagramUrlTask.
                scope.launch {
                    var allData: List<app.model.InstagramCreator>

                    do {
                        allData = userDao.getInstagramData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        instagramUrlTask(allData)
                    }
                }

            }
            "xCreator"->{
                // Same polling loop, for XCreator rows, rendered by xUrlTask.
                scope.launch {
                    var allData: List<app.model.XCreator>

                    do {
                        allData = userDao.getXData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        xUrlTask(allData)
                    }

                }
            }
            "WebsiteCreator"->{

                // Same polling loop, for WebsiteScan rows, rendered by updateWebsiteResult.
                scope.launch {
                    var allData: List<app.model.WebsiteScan>

                    do {
                        allData = userDao.getWebsiteData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        updateWebsiteResult(allData)
                    }


                }


            }

            "PlayStoreCreator"->{

                // Same polling loop, for Play Store rows, rendered by updatePlayStoreResult.
                scope.launch {
                    var allData: List<app.model.PlayStoreCreator>

                    do {
                        allData = userDao.getPlayStoreData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        updatePlayStoreResult(allData)
                    }


                }

            }
            "TiktokCreator"->{

                // Same polling loop, for TiktokScan rows, rendered by updateTikTokResult.
                scope.launch {
                    var allData: List<app.model.TiktokScan>

                    do {
                        allData = userDao.getTiktokData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        updateTikTokResult(allData)
                    }



                }


            }

            "DailyMotionCreator"->{
                // Same polling loop, for Dailymotion rows, rendered by dailymotionUrlTask.
                scope.launch {
                    var allData: List<app.model.DailyMotionCreator>

                    do {
                        allData = userDao.getDailymotionData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        dailymotionUrlTask(allData)
                    }

                }

            }

            else->{
                // Fallback for any other table name: plain UrlScan rows, rendered by
                // updateResultText.
                scope.launch {
                    var allData: List<app.model.UrlScan>

                    do {
                        allData = userDao.getDefaultData(pic)
                        if (allData.isEmpty()) {
                            delay(1000)
                        }
                    } while (allData.isEmpty())

                    withContext(Dispatchers.Main) {
                        updateResultText(allData)
                    }

                }

            }

        }
        // Tapping the paywall card shows an interstitial through AdManager, and only when the host
        // is MainActivity.
        binding.anaylaticsBlue.setOnSafeClick(requireContext(), "result_paywall_open") {

            logEvent("User pressd analaticsblue btn In Urlresult  fragment")
            getActivity()?.let { activity ->
                if (activity is MainActivity) {
                    AdManager.showInterstitial(requireActivity())
                }
            }
        }

        binding.copy.setOnSafeClick(requireContext()) {
            logEvent("User pressd copy btn In Urlresult  fragment")
            // Copies the text shown in the url view with a fixed frame; the text "a.b" becomes
            // "Text: a.b", a newline, then "copy by " followed by the app name.
            val textToCopy = "Text: "+binding.url.text + "\n" + "copy by " + getAppName(requireContext())
            copyToClipboard(requireContext(),textToCopy)

        }

        binding.share.setOnSafeClick(requireContext()) {
            logEvent("User pressd share btn In Urlresult  fragment")
            // Same frame as copy, with "share by" in place of "copy by", handed to the share
            // sheet.
            val textToShare= "Text: "+binding.url.text + "\n" +"share by " +getAppName(requireContext())
            shareText(textToShare, requireActivity())

        }

        binding.urlopen.setOnSafeClick(requireContext()) {
            logEvent("User pressd urlopen btn In Urlresult  fragment")
            // Opens whatever text the url view shows at the moment of the tap, so it works only
            // after a renderer has filled it.
            openUrlInBrowser(binding.url.text.toString())
        }

        binding.scan.setOnSafeClick(requireContext()) {
            logEvent("User pressd scan btn In Urlresult  fragment")
            // A remote-config flag decides whether an interstitial comes before going to the
            // scanner; both paths then go to the scanner by the same rule.
            if (RemoteConfigManager.isScanInterstitialEnabled()) {

                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    // The destination is checked again inside the ad callback, because the user
                    // may have left this screen while the ad was showing; the !! throws if the
                    // controller has no current destination.
                    if(findNavController().currentDestination!!.id == R.id.urlResultFragment) {
                        findNavController().navigate(R.id.qrCodeScanner, null, getNavOptions())
                    }
                }
            } else {

                if(findNavController().currentDestination!!.id == R.id.urlResultFragment) {
                    findNavController().navigate(R.id.qrCodeScanner, null, getNavOptions())
                }
            }

        }

        // A remote-config flag decides whether this screen shows a native ad at all; when it is
        // off, the container is removed from layout.
        if(RemoteConfigManager.urlResultNative) {
            showNativeAd()
        }else{
            binding.nativeAdContainer.visibility=View.GONE
        }

    }

    /**
     * Picks the back target by two rules: whether an interstitial plays first (remote config),
     * then where to go. If the current destination is this fragment and from is "scanning", it
     * goes to mainFragment with slide animations; any other from value, including "null", pops the
     * back stack.
     */
    private fun navigateBack(){
        if (RemoteConfigManager.urlResultBackInter) {

            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()){
                // The destination is checked inside the callback because the interstitial may
                // finish after navigation has already changed.
                if(findNavController().currentDestination!!.id == R.id.urlResultFragment && from =="scanning") {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right) // Specify your custom animation for entering
                        .setExitAnim(R.anim.slide_out_left) // Specify your custom animation for exiting
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, navOptions)
                }else{
                    findNavController().popBackStack()
                }
            }
        } else {

            if(findNavController().currentDestination!!.id == R.id.urlResultFragment && from =="scanning") {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right) // Specify your custom animation for entering
                    .setExitAnim(R.anim.slide_out_left) // Specify your custom animation for exiting
                    .build()
                findNavController().navigate(R.id.mainFragment, null, navOptions)
            }else{
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Shows the picker and, once a range is chosen, observes the analytics LiveData for the view's
     * lifecycle. The same grouping as observeAnalytics then runs, but also keeps only rows whose
     * date falls inside the chosen range.
     */
    private fun openDateRangePicker() {
        DateRangePicker().show(requireContext()) { startdate, enddate ->
            Log.e(
                "AnalyticsDatadateselected",
                "my start date $startdate  end date is $enddate"
            )


            // viewLifecycleOwner stops delivery when the view is destroyed, so the binding is not
            // read after onDestroyView through this observer.
            getAnalyticsLiveData().observe(viewLifecycleOwner) { analyticsList ->


                if (BillingManager.isPremium()) {

                    binding.anaylaticsBlue.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE

                    Log.e("AnalyticsDatadateselected", "I am analytics: $analyticsList")

                    // The x values on the day chart; labels go into pageLabels at the same index.
                    val barEntries1List: ArrayList<BarEntry> = ArrayList()
                    val pageLabels: ArrayList<String> = ArrayList()
                    // Country, city and OS maps count rows, while dateValueMap sums each row's
                    // value.
                    val countryCountMap = mutableMapOf<String, Int>()
                    val cityCountMap = mutableMapOf<String, Int>()
                    val osCountMap = mutableMapOf<String, Int>()
                    val dateValueMap = mutableMapOf<String, Float>()

                    // Input date format: yyyyMMdd
                    val inputDateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).apply {
                        // With lenient parsing off, a day of 32 or a month of 13 throws instead of
                        // rolling into the next month, and that row falls to the catch fallback
                        // below.
                        isLenient = false // Prevent date rollover
                    }

                    // Output date format: MMM dd
                    val outputDateFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)

                    // Each row is tested against the date range first and the path second; only
                    // rows that pass both reach the maps.
                    analyticsList.forEach { urlData ->
                        val countryName = urlData.country

                        val date = urlData.date

                        val pathName = urlData.path

                        val cityName = urlData.city

                        val osName = urlData.operatingSystem

                        val value = urlData.value.toFloat()



                        // Row, start and end dates are all read with the same yyyyMMdd pattern, so
                        // the picker must return strings in that form.
                        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")

                        val date2 = LocalDate.parse(urlData.date, formatter)
                        val date3 = LocalDate.parse(startdate, formatter)
                        val date4 = LocalDate.parse(enddate, formatter)


                        Log.e(
                            "AnalyticsDatadateselected",
                            "my date2 is : ${date2}"
                        )

                        // Both bounds are inclusive, so a row dated exactly on the start or end
                        // day is counted.
                        if (date2 >= date3 && date2 <= date4) {

                            if (pathName == path) {

                                // Parse and format the date
                                val formattedDate = try {
                                    // Dates are shown in MMM dd form, so rows from the same day
                                    // share one map key and one bar.
                                    if (date.isNotEmpty()) {
                                        val parsedDate = inputDateFormat.parse(date)!!
                                        outputDateFormat.format(parsedDate)
                                    } else {
                                        date // Fallback if date is empty
                                    }
                                } catch (e: Exception) {
                                    Log.e("DateError", "Failed to parse: $date", e)
                                    // When parsing fails, the raw date string becomes the key, so
                                    // the bar is still drawn with the unformatted label.
                                    date // Fallback
                                }

                                // Values are added per day; two rows on one day with values 3 and
                                // 5 give a single bar of height 8.
                                dateValueMap[formattedDate] =
                                    (dateValueMap[formattedDate] ?: 0f) + value
                                // Each matching row adds 1 to its country, city and OS, whatever
                                // its value.
                                countryCountMap[countryName] =
                                    (countryCountMap[countryName] ?: 0) + 1
                                cityCountMap[cityName] = (cityCountMap[cityName] ?: 0) + 1
                                osCountMap[osName] = (osCountMap[osName] ?: 0) + 1
                            }
                        }
                    }


                    // Generate bar entries for date-value charts
                    var dateIndex = 0f
                    // mutableMapOf keeps insertion order, so bars appear in the order days were
                    // first seen, and index i on the x-axis matches label i.
                    dateValueMap.forEach { (dateKey, totalValue) ->
                        barEntries1List.add(BarEntry(dateIndex, totalValue))
                        pageLabels.add(dateKey)
                        dateIndex++
                    }


                    // Calculate the sum of all counts
                    val totalCount = countryCountMap.values.sum().toFloat()

                    // Generate pie chart entries with percentages
                    val pieChartEntryList = ArrayList<PieEntry>()
                    // Country counts become percentages of all matching rows; counts of 3 and 1
                    // give a total of 4 and entries of 75 and 25. With no matching rows the map is
                    // empty, so no division runs.
                    countryCountMap.forEach { (country, count) ->
                        // Calculate the percentage
                        val percentage = (count / totalCount) * 100f
                        // Add the PieEntry directly to the list
                        pieChartEntryList.add(PieEntry(percentage, country))
                    }


                    // generate bar entries for city-count chart
                    val barEntries2List = ArrayList<BarEntry>()
                    val pageLabelsCities = ArrayList<String>()
                    var cityIndex = 0f
                    // The city chart uses the same index-label pairing as the day chart, with row
                    // counts as bar heights.
                    cityCountMap.forEach { (key, count) ->
                        barEntries2List.add(BarEntry(cityIndex, count.toFloat()))
                        pageLabelsCities.add(key)
                        cityIndex++
                    }

                    // generate bar entries for os-count chart
                    val barEntries3List = ArrayList<BarEntry>()
                    val pageLabelsOS = ArrayList<String>()
                    var osIndex = 0f
                    // The OS chart is built the same way; its labels are the OS names in
                    // first-seen order.
                    osCountMap.forEach { (key, count) ->
                        barEntries3List.add(BarEntry(osIndex, count.toFloat()))
                        pageLabelsOS.add(key)
                        osIndex++
                    }



                    // Each chart method with a non-empty list hides the progress bar and shows all
                    // chart cards. If no row matched, every chart is only cleared and the progress
                    // bar set above stays visible.
                    showCitiesBarChart(barEntries2List, pageLabelsCities)
                    showOperatingSystemBarChart(barEntries3List, pageLabelsOS)
                    showDaysBarChart(barEntries1List, pageLabels)
                    showCountryPieChart(pieChartEntryList)


                } else {
                    // Non-premium users see the paywall card in place of every chart, and the
                    // progress bar is hidden.
                    binding.anaylaticsBlue.visibility = View.VISIBLE
                    binding.chartsContainer.visibility = View.GONE
                    binding.countriesChartCard.visibility = View.GONE
                    binding.daysChartCard.visibility = View.GONE
                    binding.osChartCard.visibility = View.GONE
                    binding.citiesChartCard.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }

            }

        }
    }

    /**
     * Builds the same container, background and text colours as showNativeAd, but takes the unit
     * id and style from the caller; loadNativeAd uses it.
     */
    private fun buildNativeAdRequest(activity: FragmentActivity, adUnitId: String, adStyle: AdStyle): NativeAdConfig {
        return NativeAdConfig(
            binding.nativeAdContainer,
            binding.nativeAdContainer.adFrame,
            adStyle = adStyle,
            adUnitId = adUnitId,
            adBackground = ContextCompat.getColor(activity,R.color.appwhite),
            headlineTextColor = ContextCompat.getColor(activity,R.color.blackgreyy),
            bodyTextColor = ContextCompat.getColor(activity,R.color.blackgreyy)
        )
    }

    /**
     * The isAdded guard returns early when the fragment is detached, before requireContext and
     * requireActivity could throw.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {

        if (!isAdded) return
        val nativeAdConfig = NativeAdConfig(
            adContainerShimmer = binding.nativeAdContainer,
            adContainerMain = binding.nativeAdContainer.adFrame,
            adUnitId = NativeAdUtils.getNativeAdUnitId(),
            adStyle = AdStyle.ONE_A,
            adBackground = ContextCompat.getColor(requireContext(),R.color.appwhite),
            headlineTextColor = ContextCompat.getColor(requireContext(),R.color.blackgreyy),
            bodyTextColor = ContextCompat.getColor(requireContext(),R.color.blackgreyy))

        // Renders the ad that was already loaded into the shared container, using a config like
        // the one the ad was loaded with.
        NativeAdLoader(requireActivity()).showAd(nativeAd, nativeAdConfig)
    }


    /**
     * Draws summed values per day on idBarChart, which must be a RoundedBarChart because it is
     * cast to one below.
     */
    fun showDaysBarChart(barEntriesList: ArrayList<BarEntry>,pageLabels: ArrayList<String>)
    {

        barChart=binding.idBarChart
        // An empty list clears the chart and returns without touching any card visibility, so
        // another chart with data decides whether the cards appear.
        if (barEntriesList.isEmpty()) {
            barChart.clear()
            return
        }else{

            binding.progressBar.visibility=View.GONE
            binding.chartsContainer.visibility=View.VISIBLE
            binding.countriesChartCard.visibility=View.VISIBLE
            binding.daysChartCard.visibility=View.VISIBLE
            binding.osChartCard.visibility=View.VISIBLE
            binding.citiesChartCard.visibility=View.VISIBLE

            }



        val firstBarEntriesDataSet = BarDataSet(barEntriesList, "Days")
        // MPAndroidChart cycles the colour list by bar index, so with five colours the sixth bar
        // reuses the first colour.
        firstBarEntriesDataSet.setColors(
            listOf(
                Color.parseColor("#4C6AFF"),
                Color.parseColor("#8CEBFF"),
                Color.parseColor("#FFCD6F"),
                Color.parseColor("#FF8E9C"),
                Color.parseColor("#C6FF8C"),
            )
        )


        firstBarEntriesDataSet.setValueFormatter(IntLabelFormatter())
        firstBarEntriesDataSet.setValueTextSize(8f)
        firstBarEntriesDataSet.setValueTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blacklow
            )
        )
        val data = BarData(firstBarEntriesDataSet)
        // Bar width is in x-axis units, so 0.1 leaves most of each one-unit slot empty.
        data.setBarWidth(0.1f)
        val barChart_= barChart as RoundedBarChart
        barChart_.setRadius(15)  // Set the corner radius
        barChart_.setData(data)
        val xAxis = barChart_.xAxis
        with(xAxis) {
            // The label formatter maps each whole x index to pageLabels, and granularity 1 keeps
            // the axis from placing labels between bars.
            setValueFormatter(IndexAxisValueFormatter(pageLabels))
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setGranularity(1f)
            // A 360-degree rotation is a full turn, so the labels are drawn upright.
            setLabelRotationAngle(360f)
            setDrawGridLines(false)
        }
        val leftAxis = barChart_.axisLeft
        with(leftAxis) {

            setDrawAxisLine(false)
            setGridColor(Color.parseColor("#F0F0F0"))
        }
        barChart_.axisRight.setEnabled(false)
        barChart_.description.setEnabled(false)
        barChart_.legend.setEnabled(true)
        // Touch is turned off, so the chart cannot be zoomed or highlighted and works only as a
        // display.
        barChart_.setTouchEnabled(false)
        barChart_.animateY(1000)
        barChart_.invalidate()
    }

    /**
     * Draws row counts per city on idBarcitiesChart as a plain BarChart, with the legend hidden
     * and bars half a slot wide.
     */
    fun showCitiesBarChart(barEntriesList: ArrayList<BarEntry>,pageLabels: ArrayList<String>) {
        barChart=binding.idBarcitiesChart

        Log.e(
            "checkingcode","i am bar entries ${barEntriesList}"
        )
        // Same empty-list rule as the day chart: clear and return with visibility unchanged.
        if (barEntriesList.isEmpty()) {
            barChart.clear()
            return
        }else{

            binding.progressBar.visibility=View.GONE
            binding.chartsContainer.visibility=View.VISIBLE
            binding.countriesChartCard.visibility=View.VISIBLE
            binding.daysChartCard.visibility=View.VISIBLE
            binding.osChartCard.visibility=View.VISIBLE
            binding.citiesChartCard.visibility=View.VISIBLE

        }




        val firstBarEntriesDataSet = BarDataSet(barEntriesList, "Cities")
        firstBarEntriesDataSet.setColors(
            listOf(
                Color.parseColor("#8CEBFF"),
                Color.parseColor("#FFCD6F"),
                Color.parseColor("#FF8E9C"),
                Color.parseColor("#C6FF8C"),
                Color.parseColor("#4C6AFF"),

                )
        )

        firstBarEntriesDataSet.setValueFormatter(IntValueFormatter())


        firstBarEntriesDataSet.setValueTextSize(8f)

        firstBarEntriesDataSet.setValueTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.blacklow
            )
        )
        val data = BarData(firstBarEntriesDataSet)
        data.setBarWidth(0.5f)
        barChart.setData(data)
        val xAxis = barChart.xAxis
        with(xAxis) {
            // Labels come from pageLabels by bar index, the same pairing the caller built.
            setValueFormatter(IndexAxisValueFormatter(pageLabels))


            Log.e(
                "checkingpagelabel",
                pageLabels.toString()
            )
            setGranularity(1f)
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setDrawGridLines(false)
            setDrawAxisLine(false)
        }
        val leftAxis = barChart.axisLeft
        with(leftAxis) {
            setDrawAxisLine(false)
            setGridColor(Color.parseColor("#F0F0F0"))
        }
        barChart.axisRight.setEnabled(false)
        barChart.description.setEnabled(false)
        barChart.legend.setEnabled(false)
        barChart.setTouchEnabled(false)
        barChart.animateY(1000)
        barChart.invalidate()
    }

    /**
     * Draws row counts per operating system on idBaroperatingChart, which is cast to
     * HorizontalBarChart below.
     */
    fun showOperatingSystemBarChart(barEntriesList: ArrayList<BarEntry>,pageLabels: ArrayList<String>) {

        barChart=binding.idBaroperatingChart

        if (barEntriesList.isEmpty()) {
            barChart.clear()
            return
        }else{

            binding.progressBar.visibility=View.GONE
            binding.chartsContainer.visibility=View.VISIBLE
            binding.countriesChartCard.visibility=View.VISIBLE
            binding.daysChartCard.visibility=View.VISIBLE
            binding.osChartCard.visibility=View.VISIBLE
            binding.citiesChartCard.visibility=View.VISIBLE

        }


        // Adds up all bar heights so each bar's label can be formatted against the sum; counts of
        // 3 and 1 give a total of 4.
        var total = 0f
        for (data in barEntriesList) {
            Log.e(
                "checkingvalue",
                data .toString()
            )
            total+=data.y
            Log.e(
                "checkingvalue",
                total.toString()
            )
        }

        val firstBarEntriesDataSet = BarDataSet(barEntriesList, "Total Operating System")
        firstBarEntriesDataSet.setColors(
            listOf(
                Color.parseColor("#FFCD6F"),
                Color.parseColor("#FF8E9C"),
                Color.parseColor("#4C6AFF"),
                Color.parseColor("#8CEBFF"),
                Color.parseColor("#C6FF8C"),
            )
        )
        // The formatter receives the total computed above, so the same list must feed both the
        // total and the data set.
        firstBarEntriesDataSet.setValueFormatter(PercentOfTotalFormatter(total))
        firstBarEntriesDataSet.setValueTextSize(12f)
        firstBarEntriesDataSet.setValueTextColor(
            ContextCompat.getColor(
                barChart.context,
                R.color.blacklow
            )
        )
        firstBarEntriesDataSet.setDrawValues(
            true
        )
        val data = BarData(firstBarEntriesDataSet)
        data.setBarWidth(0.5f)
        val barChart2 = barChart as HorizontalBarChart
        barChart2.setData(data)
        // Value labels are drawn past the end of each horizontal bar.
        barChart2.setDrawValueAboveBar(true)

        barChart2.axisLeft.setDrawGridLines(false)
        barChart2.axisLeft.setDrawAxisLine(true)
        // The value axis is turned off entirely, so the bar labels are the only readout of the
        // numbers.
        barChart2.axisLeft.setEnabled(false)


        val xAxis = barChart2.xAxis
        with(xAxis) {
            setPosition(XAxis.XAxisPosition.BOTTOM)
            setValueFormatter(IndexAxisValueFormatter(pageLabels))
            setGranularity(1f)
            setTextSize(12f)
            setDrawGridLines(false)
            setDrawAxisLine(true)
        }

        barChart2.axisRight.setEnabled(false)
        barChart2.description.setEnabled(false)
        barChart2.legend.setEnabled(true)
        barChart2.setTouchEnabled(false)
        barChart2.animateY(1000)
        // The chart is told its data changed before invalidate, so it recomputes bounds for the
        // new entries before redrawing.
        barChart2.notifyDataSetChanged()
        barChart2.invalidate()
    }

    /**
     * Draws country shares on idpiechart. The entries are already percentages of the matching
     * rows, and setUsePercentValues recomputes each as a share of their sum, which is 100, so 75
     * and 25 still show as 75 and 25.
     */
    fun showCountryPieChart(pieEntries: ArrayList<PieEntry>) {
        val pieChart = binding.idpiechart

        // Check if data is available
        if (pieEntries.isEmpty()) {
            Log.e("PieChart", "No data available to display.")
            pieChart.clear()
        }
        else {
            binding.progressBar.visibility = View.GONE
            binding.chartsContainer.visibility = View.VISIBLE
            binding.countriesChartCard.visibility = View.VISIBLE
            binding.daysChartCard.visibility = View.VISIBLE
            binding.osChartCard.visibility = View.VISIBLE
            binding.citiesChartCard.visibility = View.VISIBLE





            val pieDataSet = PieDataSet(pieEntries, "Countries").apply {
                setValueFormatter(PercentSuffixFormatter())
            }

            // The data set is attached before its colours and text are set; the later calls change
            // the same object, and invalidate below redraws with them.
            pieChart.setData(PieData(pieDataSet))
            pieDataSet.setValueTextColor( Color.WHITE)
            pieDataSet.setValueTextSize( 8f)
            // Four colours cycle by slice index, so a fifth country reuses the first colour.
            pieDataSet.setColors(listOf(
                Color.parseColor("#6B84FF"),
                Color.parseColor("#40DD78"),
                Color.parseColor("#FF9925"),
                Color.parseColor("#6969EF")
            ))
            pieChart.description.setEnabled(false)
            pieChart.legend.setEnabled(true)
            pieChart.setUsePercentValues(true)

            pieChart.invalidate()
        }
    }

    /**
     * The ad refresh callback only hands the container to setAdShimmer and does not request a new
     * ad here.
     */
    override fun refreshNativeAd() {
        NativeAdUtils.setAdShimmer(
            binding.nativeAdContainer
        )
    }

    /**
     * Loads a native ad with the configured unit id, then clears the application's
     * purchase-manager registration; onResume registers this fragment again.
     */
    fun loadNativeAd() {
        var nativeAdConfig =
            buildNativeAdRequest(requireActivity(), NativeAdUtils.getNativeAdUnitId(), AdStyle.ONE_A)
        NativeAdLoader(requireActivity()).loadAd(
           nativeAdConfig
       ) { }
        MyApplication.getInstance().setPurchaseManager(null)
    }






    /**
     * Looks for the fixed prefix followed by exactly six letters or digits, anywhere in the text,
     * and returns those six characters. Extra characters after the sixth are ignored, and text
     * with no match gives null.
     */
    fun extractQrCode(url: String): String? {
        return try {
            val pattern = "https://www\\.shortcode\\.example/([a-zA-Z0-9]{6})".toRegex()
            pattern.find(url)?.groupValues?.get(1) // Get only the QR code
        } catch (e: Exception) {
            "abcdef"
        }
    }

    /**
     * Hides the paywall card and shows the progress bar; a chart method with data hides the bar
     * again.
     */
    override fun showContent() {
        binding.anaylaticsBlue.visibility=View.GONE
        binding.progressBar.visibility=View.VISIBLE
    }

    /**
     * Despite the name, this shows the paywall card and hides all chart cards, and leaves the
     * progress bar as it was.
     */
    override fun showLoading() {

        binding.anaylaticsBlue.visibility=View.VISIBLE
        binding.chartsContainer.visibility=View.GONE
        binding.countriesChartCard.visibility=View.GONE
        binding.daysChartCard.visibility=View.GONE
        binding.osChartCard.visibility=View.GONE
        binding.citiesChartCard.visibility=View.GONE

    }
    /**
     * Observes the analytics LiveData for the view's lifecycle and builds the same four charts as
     * the date-picker path. It filters only by path, so every matching row counts whatever its
     * date.
     */
    fun observeAnalytics() {

        getAnalyticsLiveData().observe(viewLifecycleOwner) { analyticsList ->
            if (BillingManager.isPremium()) {

                binding.anaylaticsBlue.visibility=View.GONE
                binding.progressBar.visibility=View.VISIBLE

                Log.e("AnalyticsData2", "I am analytics: $analyticsList")

                val barEntries1List: ArrayList<BarEntry> = ArrayList()
                val pageLabels: ArrayList<String> = ArrayList()
                val countryCountMap = mutableMapOf<String, Int>()
                val cityCountMap = mutableMapOf<String, Int>()
                val osCountMap = mutableMapOf<String, Int>()
                val dateValueMap = mutableMapOf<String, Float>()

                // Input date format: yyyyMMdd
                val inputDateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).apply {
                    isLenient = false // Prevent date rollover
                }

                // Output date format: MMM dd
                val outputDateFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)

                analyticsList.forEach { urlData ->
                    val countryName = urlData.country

                    val date = urlData.date

                    val pathName = urlData.path

                    val cityName = urlData.city

                    val osName = urlData.operatingSystem

                    val value = urlData.value.toFloat()

                    Log.e(
                        "checkingcode",
                        "i am anaylatics ${pathName} my path ${path}"
                    )
                    // Rows whose path differs from the path field are skipped, so an empty path
                    // matches only rows whose path is empty too.
                    if (pathName == path) {
                        Log.e(
                            "checkingcode",
                            "i am anaylatics2"
                        )
                        // Parse and format the date
                        val formattedDate = try {
                            if (date.isNotEmpty()) {
                                val parsedDate = inputDateFormat.parse(date)!!
                                outputDateFormat.format(parsedDate)
                            } else {
                                date // Fallback if date is empty
                            }
                        } catch (e: Exception) {
                            Log.e("DateError", "Failed to parse: $date", e)
                            date // Fallback
                        }

                        // Values are summed per formatted day, while countries, cities and
                        // operating systems count matching rows.
                        dateValueMap[formattedDate] =
                            (dateValueMap[formattedDate] ?: 0f) + value
                        countryCountMap[countryName] = (countryCountMap[countryName] ?: 0) + 1
                        cityCountMap[cityName] = (cityCountMap[cityName] ?: 0) + 1
                        osCountMap[osName] = (osCountMap[osName] ?: 0) + 1
                    }
                }


                // Generate bar entries for date-value charts
                var dateIndex = 0f
                // Insertion order of the map sets the x index, so label i belongs to bar i.
                dateValueMap.forEach { (dateKey, totalValue) ->
                    barEntries1List.add(BarEntry(dateIndex, totalValue))
                    pageLabels.add(dateKey)
                    dateIndex++
                }




                // Calculate the sum of all counts
                val totalCount = countryCountMap.values.sum().toFloat()

                // Generate pie chart entries with percentages
                val pieChartEntryList = ArrayList<PieEntry>()

                // Counts of 2, 1 and 1 give a total of 4 and slices of 50, 25 and 25.
                countryCountMap.forEach { (country, count) ->
                    // Calculate the percentage for the current country
                    val percentage = (count / totalCount) * 100f

                    // Add the country name and its percentage to the list
                    pieChartEntryList.add(PieEntry(percentage, country))
                }



                // generate bar entries for city-count chart
                val barEntries2List = ArrayList<BarEntry>()
                val pageLabelsCities = ArrayList<String>()
                var cityIndex = 0f
                // City and OS charts use count-per-key with indices starting at 0, in the order
                // each key first appeared.
                cityCountMap.forEach { (key, count) ->
                    barEntries2List.add(BarEntry(cityIndex, count.toFloat()))
                    pageLabelsCities.add(key)
                    cityIndex++
                }

                // generate bar entries for os-count chart
                val barEntries3List = ArrayList<BarEntry>()
                val pageLabelsOS = ArrayList<String>()
                var osIndex = 0f
                osCountMap.forEach { (key, count) ->
                    barEntries3List.add(BarEntry(osIndex, count.toFloat()))
                    pageLabelsOS.add(key)
                    osIndex++
                }


                // The chart calls run in the same order as in the date-picker path; any one with
                // data makes all cards visible.
                showCitiesBarChart(barEntries2List, pageLabelsCities)
                showOperatingSystemBarChart(barEntries3List, pageLabelsOS)
                showDaysBarChart(barEntries1List, pageLabels)
                showCountryPieChart(pieChartEntryList)


            } else {
                // For non-premium users the charts stay hidden and the paywall card is shown,
                // matching onAdFailed plus a hidden progress bar.
                binding.anaylaticsBlue.visibility = View.VISIBLE
                binding.chartsContainer.visibility = View.GONE
                binding.countriesChartCard.visibility = View.GONE
                binding.daysChartCard.visibility = View.GONE
                binding.osChartCard.visibility = View.GONE
                binding.citiesChartCard.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
        }
    }
}
