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

    
    
    
    var adManager: AppOpenManager? = null

    
    
    var purchaseManager: AdListener? = null

    var storage: BillingManager? = null
        private set

    override fun onCreate() {
        super.onCreate()
        // Both fields point at the same object once onCreate has run.
        sharedInstance = this
        instance = this

        // Exceptions from the synchronous setup are swallowed, so storage can stay null; failures
        // inside the launched coroutine are not caught here.
        try {

            storage = BillingManager(applicationContext)
            val configuration = PurchasesConfiguration.Builder(this, "REVENUECAT_API_KEY").build()
            Purchases.configure(configuration)

            // Initialization runs off the main thread; objects that need the main thread are
            // created by switching back to Main.
            CoroutineScope(Dispatchers.Default).launch {
                AppInitializer.init(this@MyApplication)

                // Create the app open ad manager on the main thread
                withContext(Dispatchers.Main) {
                    // adManager stays null until this block runs, so readers must null-check it.
                    adManager = AppOpenManager(this@MyApplication)
                    AppOpenManager.adLoading = false
                }

                // Initialize MobileAds on the main thread
                withContext(Dispatchers.Main) {

                    MobileAds.a(this@MyApplication)
                }
            }

        } catch (e: Exception) {

        }


    }


    companion object {


        
        fun getOrCreate(): MyApplication {
            // Before onCreate this returns a new object that never ran onCreate.
            return instance ?: MyApplication()
        }



        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var paywallLauncher: PaywallActivityLauncher
        private var instance: MyApplication? = null

        /**
         * Null until setOfferings stores a value.
         */
        private var offerings: Offerings? = null

        private var sharedInstance: MyApplication? = null
        private val TAG = MyApplication::class.java.simpleName

        fun getOfferings(): Offerings? {
            return offerings
        }
        fun getInstance(): MyApplication? {
            return instance
        }

        fun getSharedInstance(): MyApplication? {
            return sharedInstance
        }
        fun setOfferings(offerings: Offerings?) {
            this.offerings = offerings
        }
    }
}
