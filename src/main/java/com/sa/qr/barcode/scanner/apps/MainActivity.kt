/*
 * MainActivity is the app's navigation shell: onCreate inflates the layout, hands a paywall
 * launcher to MyApplication, prefetches offerings, applies the saved language, loads remote config
 * and ads, builds a connectivity receiver, subscribes to push messaging and wires the three
 * bottom-bar buttons. Paywall outcomes come back through onActivityResult and are passed on to
 * every registered PremiumListener. The connectivity receiver is created in onCreate, registered
 * in onStart and unregistered in onStop, and it shows or dismisses a single blocking no-internet
 * dialog. Each bottom-bar click may first show an interstitial, depending on a remote flag, and
 * then recolours the tab dividers and navigates the fragment container. The banner methods switch
 * the bannarlinear2 container between visible and gone and create or destroy the helper that fills
 * it.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.ads.BannerAdHelper
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PremiumListener
import app.databinding.ActivityMainBinding
import app.remoteconfig.RemoteConfigManager
import ads.nativead.NativeAdLoader
import navigation.NavControllerLookup
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.messaging
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResult
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallResultHandler
import utils.Analytics
import tracking.AnalyticsLogger
import java.util.Locale

/**
 * Implementing PaywallResultHandler lets onCreate pass this activity as the result handler to
 * PaywallActivityLauncher, so paywall outcomes arrive in onActivityResult below.
 */
class MainActivity : ComponentActivityBase(), PaywallResultHandler {
    /**
     * Assigned inside a try in onCreate; onStart and onStop reach it inside their own try blocks
     * that catch Exception, so an unassigned receiver is only logged there.
     */
    private lateinit var networkReceiver: NetworkReceiver
    lateinit var binding: ActivityMainBinding
    /**
     * Read in onCreate for the "langcode" key, so it must be assigned before that step runs;
     * reading an unassigned lateinit throws.
     */
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Created lazily on the first logAnalyticsEvent call rather than in onCreate.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the last no-internet dialog built; showNoInternetDialog checks it so at most one
     * dialog is visible at a time.
     */
    private var noInternetDialog: AlertDialog? = null
    /**
     * Set by loadBanner and cleared to null by loadAndHideBanner.
     */
    private var bannerAdHelper: BannerAdHelper? = null
    /**
     * Stays null when AnalyticsLogger.getInstance throws in onCreate, so callers of the getter
     * must handle null.
     */
    private var analyticsClient: AnalyticsLogger? = null
    /**
     * Kept in registration order; every listener in it is called for each paywall result.
     */
    private val paywallListeners = ArrayList<PremiumListener>()


    fun getAnalyticsClient(): AnalyticsLogger? {
        return analyticsClient
    }

    /**
     * The contains check uses equals, so registering the same listener twice still yields one
     * callback per result.
     */
    fun addPaywallListener(premiumListener: PremiumListener) {
        if(!paywallListeners.contains(premiumListener)){
            paywallListeners.add(premiumListener)
        }
    }
    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    fun removePaywallListener(premiumListener: PremiumListener) {
        paywallListeners.remove(premiumListener)
    }


    /**
     * Branches on the result subtype and calls the matching callback on each listener in list
     * order; with no listeners the result is only logged.
     */
    override fun onActivityResult(result: PaywallResult) {
        Log.e("checkingpaywallresults", result.toString())
        when(result){
            is PaywallResult.Purchased -> {
                for(listener in paywallListeners){
                    listener.onPurchased()
                }
            }

            is PaywallResult.Cancelled -> {
                for(listener in paywallListeners){
                    listener.onCancelled()
                }
            }

            is PaywallResult.Error -> {
                // Only the error's message string reaches listeners, not the error object.
                for(listener in paywallListeners){
                    listener.onError(result.error.message)
                }
            }
            else -> {
                // Any PaywallResult subtype other than the three above is logged and no listener
                // is called.
                Log.e("checkingpaywallresults", "Unhandled result: $result")
            }
        }
    }

    /**
     * State here is per process, not per activity instance, so it survives the activity being
     * recreated.
     */
    companion object {
        private var adProvider = "Admob"
        /**
         * Public and mutable with a default of true, so any code can switch these flags at
         * runtime.
         */
        var adsEnabled = true
        var interstitialEnabled = true
        // Set by the start screens: whether the splash is on screen, and whether this is the
        // first launch.
        private var splashShowing = false
        private var firstLaunch = false
        fun isSplashShowing(): Boolean = splashShowing
        fun setSplashState(showing: Boolean) {
            splashShowing = showing
        }
        fun setFirstLaunch(first: Boolean) {
            firstLaunch = first
        }
        /**
         * Writes the same firstLaunch field as setFirstLaunch.
         */
        fun setFirstTime(first: Boolean) {
            firstLaunch = first
        }
        private val supportedLanguages = listOf(
            "ar", "bn", "cs", "de", "es", "fa", "fr", "hi", "in", "it",
            "ja", "ko", "nl", "phi", "pl", "pt", "ru", "sv", "ta", "th",
            "tr", "uk", "ur", "vi", "zh"
        )
        /**
         * Runs once, when the companion object is first initialised. UnsatisfiedLinkError is an
         * Error, not an Exception, so it needs its own catch; both are swallowed so the activity
         * still starts when the native library cannot be loaded.
         */
        init {
            try {
                System.loadLibrary("superresolution")
            } catch (e: Exception) {
            } catch (e: UnsatisfiedLinkError) {
            }
        }
        /**
         * The remote flag is read at click time. When it is on, the highlight and navigation run
         * inside the callback given to InterstitialHelper, so they happen only when that helper
         * invokes it; otherwise they run at once. l1 is passed first, so the home divider turns
         * light blue.
         */
        private fun onHomeButtonClicked(mainActivity: MainActivity, it: View) {
            Log.e("checkinghomeinter", RemoteConfigManager.isHomeInterEnabled().toString())
            if (RemoteConfigManager.isHomeInterEnabled()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(mainActivity) {
                    mainActivity.highlightNavButtons(
                        mainActivity.binding.linear,
                        mainActivity.binding.l1,
                        mainActivity.binding.l2,
                        mainActivity.binding.l3
                    )
                    NavControllerLookup.find(mainActivity, R.id.fragmentContainerView).navigate(R.id.mainFragment)

                }
            } else {
                mainActivity.highlightNavButtons(
                    mainActivity.binding.linear,
                    mainActivity.binding.l1,
                    mainActivity.binding.l2,
                    mainActivity.binding.l3
                )
                NavControllerLookup.find(mainActivity, R.id.fragmentContainerView).navigate(R.id.mainFragment)

            }
        }

        /**
         * Runs when the token request finishes: logs the token at debug level on success,
         * otherwise logs a warning with the task's exception.
         */
        private fun onFcmTokenFetched(task: Task<String>) {
            if (task.isSuccessful) {
                // Get new FCM registration token
                val token = task.result

                Log.d("firebasemessaging", token)
            } else {
                Log.w("firebasemessaging", "Fetching FCM registration token failed", task.exception)
            }
        }

        /**
         * Same gating as the home click but with the category flag; l2 is passed first, so the
         * create divider is highlighted before navigating to categoryQrCode.
         */
        private fun onCategoryButtonClicked(mainActivity: MainActivity, it: View) {
            if (RemoteConfigManager.isCategoryInterEnabled()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(mainActivity) {
                    mainActivity.highlightNavButtons(
                        mainActivity.binding.linear,
                        mainActivity.binding.l2,
                        mainActivity.binding.l1,
                        mainActivity.binding.l3
                    )
                    NavControllerLookup.find(mainActivity, R.id.fragmentContainerView).navigate(R.id.categoryQrCode)

                }
            } else {
                mainActivity.highlightNavButtons(
                    mainActivity.binding.linear,
                    mainActivity.binding.l2,
                    mainActivity.binding.l1,
                    mainActivity.binding.l3
                )
                NavControllerLookup.find(mainActivity, R.id.fragmentContainerView).navigate(R.id.categoryQrCode)

            }
        }

        /**
         * Uses showAndLoadInterstitialFirstTime instead of the WithLoading variant used by the
         * other two tabs; l3 is passed first, so the history divider is highlighted.
         */
        private fun onHistoryButtonClicked(mainActivity: MainActivity, it: View) {
            if (RemoteConfigManager.isHistoryInterEnabled()) {
                InterstitialHelper.showAndLoadInterstitialFirstTime(mainActivity) {
                    mainActivity.highlightNavButtons(
                        mainActivity.binding.linear,
                        mainActivity.binding.l3,
                        mainActivity.binding.l2,
                        mainActivity.binding.l1
                    )
                    NavControllerLookup.find(mainActivity, R.id.fragmentContainerView).navigate(R.id.historyMain)

                }
            } else {
                mainActivity.highlightNavButtons(
                    mainActivity.binding.linear,
                    mainActivity.binding.l3,
                    mainActivity.binding.l2,
                    mainActivity.binding.l1
                )
                NavControllerLookup.find(mainActivity, R.id.fragmentContainerView).navigate(R.id.historyMain)

            }
        }

        /**
         * The subscription outcome is only logged; failure changes no state.
         */
        private fun onTopicSubscribed(task: Task<*>) {
            val msg = if (task.isSuccessful) {
                "Subscribed"
            } else {
                "Subscribe failed"
            }
            Log.d("firebasemessaging", msg)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before any later step reads it, including the banner, dialog and
        // click-listener code.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Analytics.initialize(this)
        // The activity acts as both host and result handler, so paywall outcomes come back to
        // onActivityResult.
        val paywallProvider = PaywallActivityLauncher(this, this)
        MyApplication.setPurchaseManager(paywallProvider)

        // Asynchronous; offerings reach MyApplication only when the callback in loadOfferings
        // fires.
        loadOfferings()
        // Any exception from creating the client or tracking is swallowed, leaving analyticsClient
        // null.
        try {
            analyticsClient = AnalyticsLogger.getInstance(
                this,
                "YOUR_ANALYTICS_PROJECT_TOKEN",
                false
            )
            analyticsClient?.track("App Started")
        } catch (ignored: Exception) {
        }
        // adManager is nullable, so setCurrentActivity is skipped when the application has none.
        val application = applicationContext as MyApplication
        val adManager = application.adManager
        adManager?.setCurrentActivity(this)
        // Falls back to "en" when no language has been stored; for example, a stored "fr" switches
        // resources to French before later views load strings.
        setAppLocale(sharedPreferences.getString("langcode", "en").toString())
        // A failing remote-config load is logged and startup continues, so flags read later come
        // from whatever RemoteConfigManager already holds.
        try {
            val remooteconfig = RemoteConfigManager()
            remooteconfig.loadRemoteConfig()

        }catch (e : Exception){
            Log.e("checkingonboarding", e.message.toString())

        }
        // Preloads one native ad and one interstitial using unit ids from string resources; the
        // interstitial's loaded callback does nothing.
        val nativeLoader = NativeAdLoader(this)
        nativeLoader.load(getString(R.string.native_photo_tune))
        InterstitialHelper.loadInterstitial(this,getString(R.string.interstitial_splash), isadloded = {})
       try{
           // Initialize network receiver
           networkReceiver = NetworkReceiver { isConnected ->
               if (isConnected) {
                   dismissDialog()
               } else {
                   showNoInternetDialog()
               }
           }

           // Shows the dialog straight away when the device is already offline at creation,
           // without waiting for the receiver to report anything.
           if (!isNetworkConnected()) {
               showNoInternetDialog()
           }
       }catch (e : Exception){

       }

        binding.historyButton.setOnClickListener { onHistoryButtonClicked(this, it) }


        // Both requests are asynchronous and their results are only logged through the companion
        // handlers.
        Firebase.messaging
            .subscribeToTopic("qrscanner")
            .addOnCompleteListener { task ->
                onTopicSubscribed(task)
            }
        // Get current registration token
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                onFcmTokenFetched(task)
            }

        binding.homeButton.setOnClickListener { onHomeButtonClicked(this, it) }
        binding.createButton.setOnClickListener { onCategoryButtonClicked(this, it) }
    }

    /**
     * onStop normally unregisters first, so this second call usually throws
     * IllegalArgumentException, which is caught and logged.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            Log.w("NetworkReceiver", "Receiver was not registered.")
        }
    }

    /**
     * Pairs with onStart, so the receiver is only active while the activity is visible; the broad
     * catch also covers a receiver that was never assigned.
     */
    override fun onStop() {
        super.onStop()
        try {
            unregisterReceiver(networkReceiver)
        } catch (e: Exception) {
            Log.w("NetworkReceiver", "Receiver was not registered.")
        }
    }

    override fun onStart() {
        super.onStart()

        try {
            // Registered in onStart and unregistered in onStop. The receiver itself is created
            // in onCreate.
            registerReceiver(networkReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        } catch (e: Exception) {
            Log.w("NetworkReceiver", "Receiver was not registered.")
        }
    }
    /**
     * Nothing is stored or logged when fetching fails; on success the offerings object is handed
     * to MyApplication.
     */
    private fun loadOfferings() {
        Purchases.sharedInstance.getOfferings(object :
            ReceiveOfferingsCallback {
            override fun onError(error: PurchasesError) { }
            override fun onReceived(offerings: Offerings) {
                Log.e("offeringcheck", offerings.toString())
                Log.e("PaywallManager", "offering is ready to fetch")
                MyApplication.setOfferings(offerings)
            }
        })
    }

    /**
     * Both conditions must hold: for example, a premium user with banners enabled remotely gets no
     * load, and the container is left as it is.
     */
    fun showBannerIfAllowed(){
        // Requests a banner only when banners are enabled remotely and the user is not premium.
        if((RemoteConfigManager.isBannerEnabled())&&!BillingManager.isPremium())
        {

            loadBanner()
        }
    }
    fun hideBanner(){
        binding.bannarlinear2.visibility = View.GONE
    }
    /**
     * Checks only the remote flag, not premium status; each call builds a new BannerAdHelper and
     * overwrites the field.
     */
    fun loadBanner(){
        if(RemoteConfigManager.isBannerEnabled())
        {
            binding.bannarlinear2.visibility = View.VISIBLE
            bannerAdHelper = BannerAdHelper(this)
            bannerAdHelper?.loadBanner(binding.bannarlinear2,  true, binding.loadingadbannar)
        }
        else{
            binding.bannarlinear2.visibility = View.GONE
        }
    }

    /**
     * With no helper held, a new one is built only to call destroy, so the method can be called at
     * any time.
     */
    fun loadAndHideBanner(){
        // Destroys the helper that loaded the banner, then hides the container.
        val bannerHelper = bannerAdHelper ?: BannerAdHelper(this)
        bannerHelper.destroy()
        bannerAdHelper = null
        binding.bannarlinear2.visibility = View.GONE

    }

    /**
     * The isShowing guard stops dialogs from stacking when several disconnect events arrive. The
     * dialog cannot be cancelled, so only dismissDialog, called on reconnect, removes it.
     */
    private fun showNoInternetDialog() {
        if (noInternetDialog?.isShowing == true) return

        noInternetDialog = AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.nointernet))
            .setMessage(resources.getString(R.string.itssezemsyourare))
            .setCancelable(false)
            .show()
    }

    /**
     * Does nothing when no dialog has been built; the reference is kept, so the next show sees
     * isShowing false and builds a new one.
     */
    private fun dismissDialog() {
        noInternetDialog?.dismiss()
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A null activeNetworkInfo means there is no active network and counts as offline.
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * The first view is coloured light blue and the other two light grey; for example,
     * selectHistoryTab passes l3, l1, l2, which highlights l3. The delayed transition is started
     * before the colour changes so the container animates the resulting changes.
     */
    private fun highlightNavButtons(
        linearLayout: ViewGroup,
        divider2: View,
        divider1: View,
        divider3: View
    ) {
        val transition = AutoTransition()
        TransitionManager.beginDelayedTransition(linearLayout, transition)

        divider2.setBackgroundColor(resources.getColor(R.color.lightblue))
        divider1.setBackgroundColor(resources.getColor(R.color.lightgrey10))
        divider3.setBackgroundColor(resources.getColor(R.color.lightgrey10))
    }

    /**
     * A null name is logged and dropped. The event name is also copied into an "event_name"
     * parameter, and the Firebase instance is taken from the application object.
     */
    fun logAnalyticsEvent(eventName: String?) {
        if (eventName == null) {
            Log.w("ANAL_TAG", "postAnalytic: event is null, not posting")
            return
        }
        if (!::firebaseAnalytics.isInitialized) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getApplicationInstance())
            Log.i("ANAL_TAG", "postAnalytic: FirebaseAnalytics initialized")
        }
        val params = Bundle()
        params.putString("event_name", eventName)
        firebaseAnalytics.logEvent(eventName, params)
        Log.i("ANAL_TAG", "postAnalytic: logged $eventName")
    }

    /**
     * Changes the current resources configuration in place and then calls onConfigurationChanged,
     * so this activity handles the change as though the system had delivered it; only resources
     * loaded afterwards use the new locale.
     */
    fun setAppLocale(langCode: String?) {
        val locale = Locale(langCode)
        val resources = resources
        val options = resources.configuration
        val metrics = resources.displayMetrics
        options.locale = locale
        resources.updateConfiguration(options, metrics)
        onConfigurationChanged(options)
    }
    /**
     * Logs the tab click, then sets the dividers, icons and labels so that only the create tab
     * uses the selected drawable and light blue text.
     */
    fun selectCreateTab() {
        Analytics.logEvent("create_btn_navbar",this)



        highlightNavButtons(
            binding.linear,
            binding.l2,
            binding.l1,
            binding.l3
        )
        binding.homeIcon.setImageDrawable(resources.getDrawable(R.drawable.homeunselected))
        binding.createIcon.setImageDrawable(resources.getDrawable(R.drawable.createselected))
        binding.historyIcon.setImageDrawable(resources.getDrawable(R.drawable.historyicon))
        binding.homeText.setTextColor(resources.getColor(R.color.lightgrey10))
        binding.createText.setTextColor(resources.getColor(R.color.lightblue))
        binding.historyText.setTextColor(resources.getColor(R.color.lightgrey10))

    }

    /**
     * Same pattern as selectCreateTab, with the history tab shown as selected.
     */
    fun selectHistoryTab() {

            Analytics.logEvent("history_btn_navbar",this)


        highlightNavButtons(
            binding.linear,
            binding.l3,
            binding.l1,
            binding.l2
        )
        binding.homeIcon.setImageDrawable(resources.getDrawable(R.drawable.homeunselected))
        binding.createIcon.setImageDrawable(resources.getDrawable(R.drawable.createiconbottom))
        binding.historyIcon.setImageDrawable(resources.getDrawable(R.drawable.historyselected))
        binding.homeText.setTextColor(resources.getColor(R.color.lightgrey10))
        binding.createText.setTextColor(resources.getColor(R.color.lightgrey10))
        binding.historyText.setTextColor(resources.getColor(R.color.lightblue))

    }

    /**
     * Same pattern, with the home tab shown as selected.
     */
    fun selectHomeTab() {
            Analytics.logEvent("home_btn_navbar",this)

        highlightNavButtons(
            binding.linear,
            binding.l1,
            binding.l2,
            binding.l3
        )
        binding.homeIcon.setImageDrawable(resources.getDrawable(R.drawable.homeselected))
        binding.createIcon.setImageDrawable(resources.getDrawable(R.drawable.createiconbottom))
        binding.historyIcon.setImageDrawable(resources.getDrawable(R.drawable.historyicon))
        binding.homeText.setTextColor(resources.getColor(R.color.lightblue))
        binding.createText.setTextColor(resources.getColor(R.color.lightgrey10))
        binding.historyText.setTextColor(resources.getColor(R.color.lightgrey10))

    }

    /**
     * Hides the whole bottom navigation bar; showOverlay makes it visible again.
     */
    fun hideOverlay(){
        binding.bottomNavigation.visibility = View.GONE
    }
    fun showOverlay(){
        binding.bottomNavigation.visibility = View.VISIBLE
    }

    }
