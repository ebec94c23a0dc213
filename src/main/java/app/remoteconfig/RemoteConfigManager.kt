/*
 * Fetches Firebase Remote Config and copies the fetched values into mutable companion-object
 * fields that the rest of the app reads as ad, screen and timer switches. loadRemoteConfig applies
 * a one-second minimum fetch interval and the XML defaults, then starts fetchAndActivate. When
 * that task succeeds, RemoteConfigFetchListener reads each key it knows and overwrites the
 * matching field, plus one field on RealtimeEventsService. Until that callback runs, or if the
 * fetch fails, the fields keep the initial values declared in the companion. The accessors at the
 * bottom of the companion each return one field, and several return a field whose name differs
 * from the accessor's.
 */
package app.remoteconfig

import android.util.Log

import com.google.android.gms.tasks.OnSuccessListener

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsService

/**
 * Instances hold no state of their own. Everything fetched lands in the companion object, so an
 * instance only matters for starting a fetch and can be thrown away afterwards.
 */
class RemoteConfigManager {

    /**
     * Starts the fetch and returns at once. Fields change only later, when the success listener
     * runs, so code that reads them right after this call still sees the previous or initial
     * values.
     */
    fun loadRemoteConfig() {
        // getInstance returns the shared instance for the default Firebase app, so the settings
        // and defaults set here apply to every later fetch in the process.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // With a one-second minimum interval, a fetch made more than a second after the last
        // successful one goes to the server rather than reusing cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // These XML defaults are what the getters return for any key the fetched config lacks. A
        // key missing from both yields the library's static default: false, 0 or an empty string.
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_default)

        // Only a success listener is attached. If the fetch fails, no field is written and every
        // flag stays at its current value.
        firebaseRemoteConfig.fetchAndActivate().addOnSuccessListener(RemoteConfigFetchListener(firebaseRemoteConfig))
    }

    /**
     * Holds the same FirebaseRemoteConfig instance that ran the fetch, so its getters read the
     * config that fetchAndActivate just activated.
     */
    private class RemoteConfigFetchListener(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
        OnSuccessListener<Boolean> {

        /**
         * The Boolean result, which tells whether new values were activated, is ignored. Every
         * field is re-read either way, so a fetch that changed nothing still rewrites the fields
         * with the active values. Without an executor argument, the Tasks API runs this listener
         * on the main thread.
         */
        override fun onSuccess(result: Boolean?) {
            // Each line maps one remote key to one field. A key string that does not exactly match
            // the server-side key silently falls back to the defaults described above.
            bannarAllOverApp = firebaseRemoteConfig.getBoolean("bannaralloverapp")
            splashTimer = firebaseRemoteConfig.getLong("splashtimer")
            crossTimer = firebaseRemoteConfig.getLong("crosstimer")

            // Writes into a static field of another class rather than this companion. Long.toInt
            // keeps only the low 32 bits, so 5000000000 would become 705032704.
            RealtimeEventsService.scannedNotificationTime = firebaseRemoteConfig.getLong("scannednotificationtime").toInt()


            Log.e("checkingsplashtimer", splashTimer.toString())
            splashInter = firebaseRemoteConfig.getBoolean("splashinter")
            // The key string is used exactly as spelled here, so the server must define that same
            // spelling for this flag to change.
            languageInter = firebaseRemoteConfig.getBoolean("languagInter")
            showPremiumHistoryScanned =   firebaseRemoteConfig.getBoolean("show_premium_history_scanned")
            homeBtnBottomInter =   firebaseRemoteConfig.getBoolean("home_btn_bottom_inter")
            onboardingShowing =  firebaseRemoteConfig.getBoolean("onboardingshowing")
            upgradeBannarPic = firebaseRemoteConfig.getString("upgrade_bannar_pic")
            upgradeBannarPicSetting = firebaseRemoteConfig.getString("upgrade_bannar_pic_setting")
            mainSettingIconInter = firebaseRemoteConfig.getBoolean("mainsettingiconInter")
            mainScanQrButtonInter = firebaseRemoteConfig.getBoolean("MainScanQrButtonInter")
            // The value is fetched as a string and parsed. "3" gives 3, but an empty or
            // non-integer string throws NumberFormatException, which ends this callback and leaves
            // every field assigned after this line unchanged.
            interstitialCapping = firebaseRemoteConfig.getString("interstitial_capping").toInt()
            // The parsed count is exposed to callers as interCappingMinShowCount, and
            // interstitialCapping above is exposed as interCappingTime.
            adsCounter = firebaseRemoteConfig.getLong("adscounter").toInt()
            // Read by both premiumScreenType and getPremiumVariant, so both always return the same
            // number.
            allAppPremiumScreen = firebaseRemoteConfig.getLong("all_app_premium_screen").toInt()
            mainCreateQrButtonInter = firebaseRemoteConfig.getBoolean("MainCreateQrButtonInter")
            scanningBannar = firebaseRemoteConfig.getBoolean("scanningbannar")
            historyBtnBottomInter = firebaseRemoteConfig.getBoolean("history_btn_bottom_inter")
            onboardingBtnGetStartedInter = firebaseRemoteConfig.getBoolean("onboarding_btn_getstarted_inter")
            scannerViewGalleryButton = firebaseRemoteConfig.getBoolean("scanner_view_gallery_button")
            galleryNative = firebaseRemoteConfig.getBoolean("gallery_native")
            countinueWithAdP1 = firebaseRemoteConfig.getBoolean("countinuewithad_p1")
            showPremiumHistoryCreate = firebaseRemoteConfig.getBoolean("show_premium_history_create")
            countinueWithAdP2 = firebaseRemoteConfig.getBoolean("countinuewithad_p2")
            qrcodeGeneratorBack = firebaseRemoteConfig.getBoolean("qrcode_generator_back")
            countinueWithAdP1SaveBtn = firebaseRemoteConfig.getBoolean("countinuewithad_p1_save_btn")
            countinueWithAdP2SaveBtn = firebaseRemoteConfig.getBoolean("countinuewithad_p2_save_btn")
            createBtnBottomInter = firebaseRemoteConfig.getBoolean("create_btn_bottom_inter")
            galleryBack = firebaseRemoteConfig.getBoolean("galleryback")
            showPremiumAfterScan = firebaseRemoteConfig.getBoolean("show_premium_after_scan")
            showPremiumAfterCreate = firebaseRemoteConfig.getBoolean("show_premium_after_create")
            serviceNotification = firebaseRemoteConfig.getBoolean("servicenotification")
            createCategoryNative = firebaseRemoteConfig.getBoolean("create_category_native")
            paywallAfterSplash = firebaseRemoteConfig.getBoolean("paywall_after_splash")
            createCategoryOnItemClickInter = firebaseRemoteConfig.getBoolean("create_category_onitemclick_inter")
            createCategoryBackInter = firebaseRemoteConfig.getBoolean("create_category_back_inter")
            creatingCategoryNative = firebaseRemoteConfig.getBoolean("creating_category_native")
            emailCategoryBackInter = firebaseRemoteConfig.getBoolean("email_category_back_inter")
            emailCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("email_category_generate_but_inter")
            eventCategoryBackInter = firebaseRemoteConfig.getBoolean("event_category_back_inter")
            eventCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("event_category_generate_but_inter")
            locationCategoryBackInter = firebaseRemoteConfig.getBoolean("location_category_back_inter")
            locationCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("location_category_generate_but_inter")
            profileCategoryBackInter = firebaseRemoteConfig.getBoolean("profile_category_back_inter")
            profileCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("profile_category_generate_but_inter")
            textCategoryBackInter = firebaseRemoteConfig.getBoolean("text_category_back_inter")
            textCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("text_category_generate_but_inter")
            urlCategoryBackInter = firebaseRemoteConfig.getBoolean("url_category_back_inter")
            urlCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("url_category_generate_but_inter")
            wifiCategoryBackInter = firebaseRemoteConfig.getBoolean("wifi_category_back_inter")
            wifiCategoryGenerateButInter = firebaseRemoteConfig.getBoolean("wifi_category_generate_but_inter")
            scannedHistoryItemClicked = firebaseRemoteConfig.getBoolean("scanned_history_item_clicked")
            scannedHistoryScanQrButClicked = firebaseRemoteConfig.getBoolean("scanned_history_scan_qr_but_clicked")
            createHistoryItemClicked = firebaseRemoteConfig.getBoolean("create_history_item_clicked")
            createHistoryCreateQrButClicked = firebaseRemoteConfig.getBoolean("create_history_create_qr_but_clicked")
            emailResultNative = firebaseRemoteConfig.getBoolean("email_result_native")

            // Backs both showTrustScreen and isTrustScreenEnabled.
            trustFragmentShowing = firebaseRemoteConfig.getBoolean("trustfragmentshowing")



            emailResultBackInter = firebaseRemoteConfig.getBoolean("email_result_back_inter")
            emailResultScanButInter = firebaseRemoteConfig.getBoolean("email_result_scan_but_inter")
            eventResultBackInter = firebaseRemoteConfig.getBoolean("event_result_back_inter")
            eventResultScanButInter = firebaseRemoteConfig.getBoolean("event_result_scan_but_inter")
            eventResultNative = firebaseRemoteConfig.getBoolean("event_result_native")
            locationResultBackInter = firebaseRemoteConfig.getBoolean("location_result_back_inter")
            locationResultScanButInter = firebaseRemoteConfig.getBoolean("location_result_scan_but_inter")
            locationResultNative = firebaseRemoteConfig.getBoolean("location_result_native")
            profileResultBackInter = firebaseRemoteConfig.getBoolean("profile_result_back_inter")
            profileResultScanButInter = firebaseRemoteConfig.getBoolean("profile_result_scan_but_inter")
            myProfileResultNative = firebaseRemoteConfig.getBoolean("myprofile_result_native")
            othersResultBackInter = firebaseRemoteConfig.getBoolean("others_result_back_inter")
            othersResultScanButInter = firebaseRemoteConfig.getBoolean("others_result_scan_but_inter")
            othersResultNative = firebaseRemoteConfig.getBoolean("others_result_native")
            smsResultBackInter = firebaseRemoteConfig.getBoolean("sms_result_back_inter")
            smsResultNative = firebaseRemoteConfig.getBoolean("sms_result_native")
            textResultBackInter = firebaseRemoteConfig.getBoolean("text_result_back_inter")
            textResultScanButInter = firebaseRemoteConfig.getBoolean("text_result_scan_but_inter")
            textResultNative = firebaseRemoteConfig.getBoolean("text_result_native")
            urlResultBackInter = firebaseRemoteConfig.getBoolean("url_result_back_inter")
            urlResultScanButInter = firebaseRemoteConfig.getBoolean("url_result_scan_but_inter")
            urlResultNative = firebaseRemoteConfig.getBoolean("url_result_native")
            wifiResultBackInter = firebaseRemoteConfig.getBoolean("wifi_result_back_inter")
            wifiResultScanButInter = firebaseRemoteConfig.getBoolean("wifi_result_scan_but_inter")
            wifiResultNative = firebaseRemoteConfig.getBoolean("wifi_result_native")
            scannerBackInter = firebaseRemoteConfig.getBoolean("scanner_back_inter")
            welcomeOnboardingInter = firebaseRemoteConfig.getBoolean("welcome_onboarding_inter")
            mainNative = firebaseRemoteConfig.getBoolean("main_native")
            mainInter = firebaseRemoteConfig.getBoolean("main_inter")
            scanningCameraInter = firebaseRemoteConfig.getBoolean("scanningcamera_inter")
            resultNative = firebaseRemoteConfig.getBoolean("result_native")
            resultInter = firebaseRemoteConfig.getBoolean("result_inter")
            resultBackInter = firebaseRemoteConfig.getBoolean("result_back_inter")
            showQrInterBack = firebaseRemoteConfig.getBoolean("showqr_inter_back")

            showQrNative = firebaseRemoteConfig.getBoolean("showqr_native")
            historyInterBack = firebaseRemoteConfig.getBoolean("history_inter_back")
            historyNative = firebaseRemoteConfig.getBoolean("history_native")
            // Logs the history native flag at error level, so it shows under the error filter in
            // logcat.
            Log.e("historycheck", historyNative.toString())
            settingNative = firebaseRemoteConfig.getBoolean("setting_native")
            settingBackInter = firebaseRemoteConfig.getBoolean("setting_back_inter")
            drivingLicenseRelInter = firebaseRemoteConfig.getBoolean("drivinglicenserel_inter")
            websiteInter = firebaseRemoteConfig.getBoolean("website_inter")
            wifiInter = firebaseRemoteConfig.getBoolean("wifi_inter")
            textInter = firebaseRemoteConfig.getBoolean("text_inter")
            contactsInter = firebaseRemoteConfig.getBoolean("contacts_inter")
            emailInter = firebaseRemoteConfig.getBoolean("email_inter")
            smsInter = firebaseRemoteConfig.getBoolean("sms_inter")
            othersInter = firebaseRemoteConfig.getBoolean("others_inter")
            calenderInter = firebaseRemoteConfig.getBoolean("calender_inter")
            exitInter = firebaseRemoteConfig.getBoolean("exit_inter")
            onboardingNative1 = firebaseRemoteConfig.getBoolean("onboardingnative1")
            onboardingNative2 = firebaseRemoteConfig.getBoolean("onboardingnative2")
            onboardingNative3 = firebaseRemoteConfig.getBoolean("onboardingnative3")
            welcomeNative = firebaseRemoteConfig.getBoolean("welcomenative")
            languageNative = firebaseRemoteConfig.getBoolean("languagenative")
            customizeCategoryNativeAd = firebaseRemoteConfig.getBoolean("customizecatogory_native_ad")
            onboardingNativeAd = firebaseRemoteConfig.getBoolean("onboarding_native_ad")
            bannarMain = firebaseRemoteConfig.getBoolean("bannarmain")




            // The values copied above come from the config that was active when this callback
            // started. Anything this extra activate call makes active reaches the fields only on a
            // later onSuccess.
            firebaseRemoteConfig.activate()
            // These two logs mark the end of the copy, so their presence in logcat means every
            // assignment above finished without throwing.
            Log.e("checkingonboarding", onboardingShowing.toString())
            Log.e("checkingonboarding", "I am done")

        }

    }

    /**
     * Process-wide state made of plain vars with no synchronization. The fetch callback writes
     * them on the main thread, and any code can also assign them directly, because they are
     * public.
     */
    companion object {
        /**
         * adsCounter and interstitialCapping start at 1, and allAppPremiumScreen starts at 2.
         * These values hold until a successful fetch replaces them.
         */
        var adsCounter:Int = 1
        var interstitialCapping:Int = 1
        var allAppPremiumScreen:Int = 2
        /**
         * Empty until a fetch supplies a value, so callers must cope with an empty string.
         */
        var upgradeBannarPic:String = ""
        var upgradeBannarPicSetting:String = ""
        var mainSettingIconInter:Boolean  = true
        var mainScanQrButtonInter:Boolean  = true
        var mainCreateQrButtonInter:Boolean  = true

        var scanningBannar:Boolean  = true
        var scannerViewGalleryButton:Boolean  = true
        var galleryNative:Boolean  = true
        var galleryBack:Boolean  = true
        var createCategoryNative:Boolean  = true
        var createCategoryOnItemClickInter:Boolean  = true
        var createCategoryBackInter:Boolean  = true
        var creatingCategoryNative:Boolean  = true
        var emailCategoryBackInter:Boolean  = true
        var emailCategoryGenerateButInter:Boolean  = true
        var eventCategoryBackInter:Boolean  = true
        var eventCategoryGenerateButInter:Boolean  = true
        var locationCategoryBackInter:Boolean  = true
        var locationCategoryGenerateButInter:Boolean  = true
        var profileCategoryBackInter:Boolean  = true
        var profileCategoryGenerateButInter:Boolean  = true
        var textCategoryBackInter:Boolean  = true
        var textCategoryGenerateButInter:Boolean  = true
        var urlCategoryBackInter:Boolean  = true
        var urlCategoryGenerateButInter:Boolean  = true
        var wifiCategoryBackInter:Boolean  = true
        var wifiCategoryGenerateButInter:Boolean  = true
        var scannedHistoryItemClicked:Boolean  = true
        var scannedHistoryScanQrButClicked:Boolean  = true
        var createHistoryCreateQrButClicked:Boolean  = true
        var createHistoryItemClicked:Boolean  = true
        var emailResultNative:Boolean  = true
        var emailResultBackInter:Boolean  = true
        var emailResultScanButInter:Boolean  = true
        var eventResultBackInter:Boolean  = true
        var eventResultScanButInter:Boolean  = true
        var eventResultNative:Boolean  = true
        var locationResultBackInter:Boolean  = true
        var locationResultScanButInter:Boolean  = true
        var locationResultNative:Boolean  = true
        var profileResultBackInter:Boolean  = true
        var profileResultScanButInter:Boolean  = true
        var myProfileResultNative:Boolean  = true
        var othersResultBackInter:Boolean  = true
        var othersResultScanButInter:Boolean  = true
        var othersResultNative:Boolean  = true
        var smsResultBackInter:Boolean  = true
        // Not read from remote config; keeps its default
        var smsResultScanButInter:Boolean  = true
        var smsResultNative:Boolean  = true
        var textResultBackInter:Boolean  = true
        var textResultScanButInter:Boolean  = true
        var textResultNative:Boolean  = true
        var urlResultBackInter:Boolean  = true
        var urlResultScanButInter:Boolean  = true
        var urlResultNative:Boolean  = true
        var wifiResultBackInter:Boolean  = true
        var wifiResultScanButInter:Boolean  = true
        var wifiResultNative:Boolean  = true
        var scannerBackInter:Boolean  = true
        var bannarAllOverApp:Boolean  = true

        var languageNative:Boolean = false
        var customizeCategoryNativeAd:Boolean = false

        var showPremiumAfterScan:Boolean  = true
        var showPremiumAfterCreate:Boolean  = true
        var exitInter:Boolean  = true
        /**
         * splashTimer is exposed through the splashTimer() function below. Kotlin allows a
         * property and a function to share a name because call syntax tells them apart.
         */
        var splashTimer:Long  = 7000
        var crossTimer:Long  = 5000
        var welcomeNative:Boolean  = false
        var welcomeOnboardingInter:Boolean  = true
        var mainNative:Boolean  = true
        var mainInter:Boolean  = true
        var scanningCameraInter:Boolean  = true
        var resultNative:Boolean  = true
        var resultInter:Boolean  = true
        var resultBackInter:Boolean  = true
        var showQrInterBack:Boolean  = true

        var showQrNative:Boolean  = true
        var historyInterBack:Boolean  = true
        var historyNative:Boolean  = true
        var settingNative:Boolean  = true
        var settingBackInter:Boolean  = true
        var drivingLicenseRelInter:Boolean  = false
        var websiteInter:Boolean  = false
        var wifiInter:Boolean  = true
        var textInter:Boolean  = true
        var contactsInter:Boolean  = false
        var emailInter:Boolean  = true
        var smsInter:Boolean  = true
        var othersInter:Boolean  = true
        var calenderInter:Boolean  = false
        var serviceNotification:Boolean  = true
        var splashInter:Boolean  = true
        var languageInter:Boolean  = true
        var bannarMain:Boolean  = true
        var paywallAfterSplash:Boolean  = false

        var countinueWithAdP1:Boolean  = true
        var countinueWithAdP1SaveBtn:Boolean  = true
        var countinueWithAdP2:Boolean  = true
        var countinueWithAdP2SaveBtn:Boolean  = true
        var qrcodeGeneratorBack:Boolean  = true
        var showPremiumHistoryCreate:Boolean  = true
        var showPremiumHistoryScanned:Boolean  = true
        var onboardingShowing:Boolean  = true
        var onboardingNative1:Boolean  = false
        var onboardingNative2:Boolean  = false
        var onboardingNative3:Boolean  = false
        var onboardingNativeAd:Boolean  = true
        var trustFragmentShowing:Boolean  = true

        var homeBtnBottomInter:Boolean  = true
        var historyBtnBottomInter:Boolean  = true
        var onboardingBtnGetStartedInter:Boolean  = true
        var createBtnBottomInter:Boolean  = true

        // Named accessors the screens call. Each reads the one flag its caller means.
        val interCappingTime: Int get() = interstitialCapping
        val interCappingMinShowCount: Int get() = adsCounter
        /**
         * Each call builds a fresh manager and starts a new fetch. Each fetch that succeeds
         * rewrites all the fields again.
         */
        fun fetchConfig() = RemoteConfigManager().loadRemoteConfig()

        // Splash and onboarding routing.
        fun splashTimer(): Long = splashTimer
        /**
         * onboardingConfig and isOnboardingShowing both return onboardingShowing.
         */
        fun onboardingConfig(): Boolean = onboardingShowing
        fun isOnboardingShowing(): Boolean = onboardingShowing
        /**
         * Returns splashInter, the flag read from the "splashinter" key.
         */
        fun isNewAdLogicEnabled(): Boolean = splashInter
        /**
         * Returns paywallAfterSplash, not onboardingShowing. Its initial value is false, while
         * onboardingShowing starts true.
         */
        fun isOnboardingEnabled(): Boolean = paywallAfterSplash
        fun showTrustScreen(): Boolean = trustFragmentShowing
        fun isTrustScreenEnabled(): Boolean = trustFragmentShowing
        fun premiumScreenType(): Int = allAppPremiumScreen
        fun getPremiumVariant(): Int = allAppPremiumScreen
        fun isOnboardingAdEnabled(): Boolean = onboardingNativeAd
        fun isHowToUse1AdEnabled(): Boolean = onboardingNative1
        fun isHowToUse2AdEnabled(): Boolean = onboardingNative2
        /**
         * Returns onboardingNative3. The two numbered accessors above return onboardingNative1 and
         * onboardingNative2.
         */
        fun isHowToUseAdEnabled(): Boolean = onboardingNative3
        /**
         * Returns welcomeOnboardingInter, and the next accessor returns welcomeNative.
         */
        fun shouldShowInterstitial(): Boolean = welcomeOnboardingInter
        fun shouldShowNativeAd(): Boolean = welcomeNative
        fun isNativeAdOnLanguageEnabled(): Boolean = languageNative
        fun isInterBeforeApply(): Boolean = languageInter

        // Premium screens.
        fun getDelay(): Long = crossTimer
        fun getCrossDelay(): Long = crossTimer
        /**
         * Returns the p2 continue-with-ad flag, while isInterstitialAllowed returns the p1 flag.
         */
        fun isInterstitialEnabled(): Boolean = countinueWithAdP2
        fun isInterstitialAllowed(): Boolean = countinueWithAdP1
        fun showPremiumHistoryScanned(): Boolean = showPremiumHistoryScanned

        // Main tabs, settings, history.
        fun isHomeInterEnabled(): Boolean = homeBtnBottomInter
        fun isCategoryInterEnabled(): Boolean = createBtnBottomInter
        fun isHistoryInterEnabled(): Boolean = historyBtnBottomInter
        fun isBannerEnabled(): Boolean = bannarMain
        /**
         * A function and a property named isInterstitialEnabled would both compile to a JVM method
         * isInterstitialEnabled(). Renaming the getter avoids that clash. In Kotlin, the property
         * form returns settingBackInter and the call form returns countinueWithAdP2.
         */
        @get:JvmName("getSettingBackInterEnabled")
        val isInterstitialEnabled: Boolean get() = settingBackInter
        fun isNativeAdEnabled(): Boolean = settingNative
        /**
         * Same clash avoidance: the property form returns historyNative and the call form above
         * returns settingNative.
         */
        @get:JvmName("getHistoryNativeEnabled")
        val isNativeAdEnabled: Boolean get() = historyNative
        /**
         * The call form returns smsResultBackInter, and the property form below returns
         * historyInterBack, so whether parentheses are used changes which flag is read.
         */
        fun isBackInterEnabled(): Boolean = smsResultBackInter
        @get:JvmName("getHistoryBackInterEnabled")
        val isBackInterEnabled: Boolean get() = historyInterBack
        /**
         * The three history accessors map to the create-QR-button flag, the scanned item-click
         * flag and the scanned scan-button flag, in that order.
         */
        fun isCreateQrInterEnabled(): Boolean = createHistoryCreateQrButClicked
        fun isHistoryInterstitialEnabled(): Boolean = scannedHistoryItemClicked
        fun isHistoryScannedInterstitialEnabled(): Boolean = scannedHistoryScanQrButClicked

        // Scanner and results.
        fun isGalleryInterstitialEnabled(): Boolean = scannerViewGalleryButton
        /**
         * Returns the shared result back flag and not one of the per-type result back flags.
         */
        fun isBackAdEnabled(): Boolean = resultBackInter
        fun isShowQrAdEnabled(): Boolean = resultInter
        /**
         * smsResultScanButInter is never written by onSuccess, so this returns true unless some
         * caller assigns the var.
         */
        fun isScanInterEnabled(): Boolean = smsResultScanButInter
        fun isScanInterstitialEnabled(): Boolean = urlResultScanButInter
        /**
         * The property form returns eventResultScanButInter, and the call form above returns
         * urlResultScanButInter. The JvmName keeps their JVM methods apart.
         */
        @get:JvmName("getEventScanInterEnabled")
        val isScanInterstitialEnabled: Boolean get() = eventResultScanButInter
        /**
         * Returns createCategoryBackInter, the create-category back flag, not a result-screen
         * flag.
         */
        fun isBackInterstitialEnabled(): Boolean = createCategoryBackInter
        fun shouldShowScanInterstitial(): Boolean = emailResultScanButInter
        fun shouldShowBackInterstitial(): Boolean = emailResultBackInter
        /**
         * The wifi and others result flags below each have one native accessor and one
         * interstitial accessor.
         */
        fun showNativeAds(): Boolean = wifiResultNative
        fun showBackInterstitial(): Boolean = wifiResultBackInter
        fun showNativeAd(): Boolean = othersResultNative
        fun showScanInterstitial(): Boolean = othersResultScanButInter

        // Create-QR categories.
        fun isItemInterstitialEnabled(): Boolean = createCategoryOnItemClickInter
        fun isLocationBackInterEnabled(): Boolean = locationCategoryBackInter
        fun isLocationGenerateInterEnabled(): Boolean = locationCategoryGenerateButInter
        fun isEventBackInterEnabled(): Boolean = eventCategoryBackInter
        fun isEventGenerateInterEnabled(): Boolean = eventCategoryGenerateButInter
        /**
         * No function shares this property's name, so its getter needs no JvmName.
         */
        val isNavigateAdEnabled: Boolean get() = emailCategoryBackInter
        val isGenerateAdEnabled: Boolean get() = emailCategoryGenerateButInter
        fun isGenerateInterEnabled(): Boolean = wifiCategoryGenerateButInter
        /**
         * The wifi generate flag is exposed as a function and the url generate flag as this
         * property.
         */
        val generateInter: Boolean get() = urlCategoryGenerateButInter
        /**
         * Despite its name, this returns profileCategoryBackInter, the profile back-button flag.
         * The next accessor returns the generate-button flag.
         */
        fun getProfileInterEnabled(): Boolean = profileCategoryBackInter
        fun getProfileGenerateInterEnabled(): Boolean = profileCategoryGenerateButInter
        fun getTextGenerateInterEnabled(): Boolean = textCategoryGenerateButInter

        // No remote flag backs these two calls; they change nothing.
        fun markMainScreenVisited() {}
        fun incrementCrossTimer() {}



    }

}
