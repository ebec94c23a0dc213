/*
 * Application class that publishes itself through static getters when it is created. It then
 * builds the billing manager, configures RevenueCat purchases and finishes ad setup in a
 * background coroutine. The coroutine runs AppInitializer.init off the main thread. Only after
 * that returns does it switch to the main thread to create the app-open ad manager and initialise
 * Mobile Ads. The companion object holds process-wide state (instance, offerings, paywall
 * launcher) that callers read through several equivalent getters.
 */
package com.sa.qr.barcode.scanner.apps

import app.ads.AppOpenManager
import app.ads.BillingManager
import ads.nativead.AdListener
import com.google.android.gms.ads.MobileAds
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivityLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import startup.AppInitializer

class MyApplication : BaseApplication() {

    
    
    
    /**
     * Stays null until the start-up coroutine assigns it on the main thread.
     */
    var adManager: AppOpenManager? = null

    
    
    /**
     * The setter gets a JVM name because its generated name would clash with the explicit
     * setPurchaseManager(AdListener?) below.
     */
    @set:JvmName("assignPurchaseManager")
    var purchaseManager: AdListener? = null

    // The screen that currently listens for the app's native-ad callbacks; all four names set it.
    fun setPurchaseManager(listener: AdListener?) {
        purchaseManager = listener
    }

    fun setAdListener(listener: AdListener?) {
        purchaseManager = listener
    }

    fun setListener(listener: AdListener?) {
        purchaseManager = listener
    }

    fun setAdManager(listener: AdListener?) {
        purchaseManager = listener
    }

    /**
     * The getter is renamed for the same reason, so it does not clash with the explicit
     * getStorage().
     */
    @get:JvmName("storageOrNull")
    var storage: BillingManager? = null
        /**
         * Only onCreate assigns it. getStorage() and billingManager both return this same value,
         * or null before then.
         */
        private set

    fun getStorage(): BillingManager? = storage

    val billingManager: BillingManager?
        get() = storage

    override fun onCreate() {
        super.onCreate()
        // Both static references are set first so that the companion getters work for anything
        // that runs later. getSharedInstance() throws if it is called before this point.
        sharedInstance = this
        instance = this

        try {

            storage = BillingManager(applicationContext)
            val configuration = PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build()
            Purchases.configure(configuration)

            // onCreate returns before this coroutine finishes, so adManager can still be null just
            // after start-up.
            CoroutineScope(Dispatchers.Default).launch {
                AppInitializer.init(this@MyApplication)

                // Create the app open ad manager on the main thread
                withContext(Dispatchers.Main) {
                    adManager = AppOpenManager(this@MyApplication)
                    AppOpenManager.adLoading = false
                }

                // Initialize MobileAds on the main thread
                withContext(Dispatchers.Main) {

                    MobileAds.initialize(this@MyApplication)
                }
            }

        } catch (e: Exception) {

        }


    }


    companion object {


        
        fun getOrCreate(): MyApplication {
            return if (::instance.isInitialized) instance else MyApplication()
        }



        /**
         * Reading it before a launcher has been handed over throws
         * UninitializedPropertyAccessException.
         */
        lateinit var paywallLauncher: PaywallActivityLauncher
        /**
         * Assigned in onCreate. getInstance, getApp and getApplicationInstance all return it and
         * throw if they are called earlier.
         */
        internal lateinit var instance: MyApplication

        internal var offerings: Offerings? = null

        private var sharedInstance: MyApplication? = null
        private val TAG = MyApplication::class.java.simpleName

        fun getOfferings(): Offerings? {
            return offerings
        }
        fun getInstance(): MyApplication {
            return instance
        }

        fun getSharedInstance(): MyApplication {
            return sharedInstance!!
        }
        fun setOfferings(offerings: Offerings?) {
            this.offerings = offerings
        }

        fun getApp(): MyApplication = instance

        fun getApplicationInstance(): MyApplication = instance

        // MainActivity hands over the paywall launcher it created for itself.
        fun setPurchaseManager(launcher: PaywallActivityLauncher) {
            paywallLauncher = launcher
        }
    }
}
