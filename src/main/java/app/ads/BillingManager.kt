/*
 * Wraps the billing client for a subscription-based premium unlock. The client, held in the
 * companion, connects once, then loads display prices for a fixed set of SKUs into companion
 * fields and queries owned subscriptions to set the premium flag. Purchases started by
 * launchPurchase come back through the listener registered when the client was built, which routes
 * them to handlePurchase. handlePurchase stores premium in SharedPreferences and in isPremium,
 * notifies the listener and acknowledges the purchase. Because all of this state lives in the
 * companion, every instance shares the same client, flag and prices.
 */
package app.ads

import utils.Analytics
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.sa.qr.barcode.scanner.apps.R

/**
 * The constructor context is used for preferences, the client builder and toasts. After the first
 * instance, later instances reuse the existing client, whose purchase listener still calls back
 * into the instance that built it.
 */
class BillingManager(private val appContext: Context) {

    /**
     * Process-wide state: every BillingManager reads and writes these same fields, whichever
     * instance triggered the update.
     */
    companion object {
        /**
         * Nothing in this class sets it back to null, so once built, neither init nor
         * restorePurchases builds another.
         */
        private var billingClient: BillingClient? = null
        private var purchasesUpdatedListener: PurchasesUpdatedListener? = null
        /**
         * True after a setup that finished with OK and false again after a disconnect, so it
         * tracks the connection rather than any restored purchase.
         */
        var restoreDone = false
        /**
         * A Boolean property named isPremium would get the JVM getter isPremium(), clashing with
         * the function below, so the getter is renamed.
         */
        @get:JvmName("getPremiumFlag")
        var isPremium = false
        fun isPremium(): Boolean = isPremium
        /**
         * Renamed for the same reason: the default getter isPremiumUser() would clash with the
         * function of that name.
         */
        @get:JvmName("getPremiumUserFlag")
        val isPremiumUser: Boolean get() = isPremium
        fun isPremiumUser(): Boolean = isPremium
        private var placeholderPrice = "Rs /-"

        /**
         * Each price field keeps this default text until onSkuPriceLoaded receives details for the
         * matching key.
         */
        private var monthlySubPrice: String = "Rs /-"
        private var yearlySubPrice: String = "Rs /-"
        private var weeklySubPrice: String = "Rs /-"
        private var weeklyDirectPrice: String = "Rs /-"
        private var monthlyDirectPrice: String = "Rs /-"
        private var yearlyDirectPrice: String = "Rs /-"

        /**
         * The default getter getWeeklyPrice() would clash with the explicit function below, so the
         * getter takes another JVM name.
         */
        @get:JvmName("weeklyPriceText")
        val weeklyPrice: String
            get() = weeklySubPrice
        fun getWeeklyPrice(): String = weeklyPrice
        fun weeklyPrice(): String = weeklyPrice

        /**
         * Renamed getter avoids the clash with getYearlyPrice() below.
         */
        @get:JvmName("yearlyPriceText")
        val yearlyPrice: String
            get() = yearlySubPrice
        fun getYearlyPrice(): String = yearlyPrice

        /**
         * Starts the purchase screen for the first SkuDetails only. A null or empty list returns
         * silently with no toast, and a non-null activity is required once details are present.
         */
        private fun launchBillingFlow(activity: Activity?, billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
            Log.i("BillingTag", "handlePurchase:monthly   skuDetailsList")
            skuDetailsList?.let {
                Log.i("BillingTag", "handlePurchase:monthly  not  skuDetailsList")
                if (it.isNotEmpty()) {
                    Log.i("BillingTag", "handlePurchase:monthly  size large")
                    val params = BillingFlowParams.newBuilder().setSkuDetails(it[0]!!).build()
                    val responseCode = billingClient!!.launchBillingFlow(activity!!, params).responseCode
                    // Any non-zero response from launchBillingFlow is reported to the user as a
                    // generic retry message.
                    if(responseCode != 0)
                    {
                        Toast.makeText(activity,"Please try Again Later",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        /**
         * Callback for the client's purchase listener. Results are delivered to the manager
         * instance captured when the client was built, so its preferences and listener are the
         * ones updated.
         */
        private fun onPurchasesUpdated(
            manager: BillingManager,
            billingResult: BillingResult,
            purchases: List<Purchase>?
        ) {
            // An OK result with a null list falls through to the final else branch and shows the
            // error toast.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    manager.handlePurchase(manager.appContext, purchase)
                }
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(
                    manager.appContext, manager.appContext.getString(
                        R.string.purchase_dismissed), Toast.LENGTH_SHORT).show()

                Log.e("checkingbillingevent","I am user cancel purchased")
                // The dismissal event is logged only when Analytics reports a current activity;
                // otherwise only the toast and log lines run.
                Analytics.let {
                    val activity = it.currentActivity()
                    if (activity != null){
                        it.logEvent("purchase_dismissed",activity)
                    }
                }
                Log.i("BillingTag", "getOldPurchases: User Cancelled")
            }
            else {
                Toast.makeText(manager.appContext,R.string.some_erroe_occure,Toast.LENGTH_SHORT).show()
                Log.i("BillingTag", "getOldPurchases: Other Error")
            }

        }

        /**
         * Reconciles the premium flag with owned subscriptions after connecting. A failed or null
         * result leaves both the preference and isPremium unchanged.
         */
        private fun onActivePurchasesQueried(
            manager: BillingManager,
            context: Context,
            billingResult: BillingResult?,
            purchasesList: List<Purchase>?
        ) {
            // Check if the billing result was successful
            if (billingResult?.responseCode == 0) {
                // Log the total number of purchases found
                Log.i("BillingTag", "Old purchases retrieved: ${purchasesList?.size ?: 0} purchases found.")

                // Check if the purchases list is not null and not empty
                if (!purchasesList.isNullOrEmpty()) {
                    // Every purchase and every SKU overwrites isPremium in turn, so the last one
                    // processed decides the final value.
                    for (purchase in purchasesList) {
                        val skus = purchase.skus
                        // Check if the purchase contains any SKUs
                        if (skus.isNotEmpty()) {
                            // For example, a purchase listing qr_yearly_sub then an unlisted SKU
                            // sets premium true and then false, ending false in both the
                            // preference and the field.
                            for (sku in purchase.skus) {
                                Log.i("BillingTag", "Found SKU: $sku")
                                // Check different SKU conditions for premium status
                                when (sku) {
                                    "qr_monthly_sub", "qr_yearly_sub", "qr_monthly_direct", "qr_yearly_direct" , "weekly_direct" ->{
                                        // Fires an extra details query for this SKU, which only
                                        // logs its free-trial period.
                                        manager.logSubscriptionDetails(context, sku)
                                        manager.sharedPreferences.edit().putBoolean("ispremium", true).apply()
                                        isPremium = true
                                        Log.i("BillingTag", "User has a premium subscription (monthly or yearly).")
                                    }
                                    "qr.weekly_subscription" -> {
                                        manager.logSubscriptionDetails(context, sku)
                                        manager.sharedPreferences.edit().putBoolean("ispremium", true).apply()
                                        isPremium = true
                                        Log.i("BillingTag", "User has a weekly subscription.")
                                    }
                                    else -> {
                                        // Unlisted SKUs write false to the preference as well,
                                        // whereas the empty-SKU and no-purchase branches below
                                        // change only the in-memory flag.
                                        manager.sharedPreferences.edit().putBoolean("ispremium", false).apply()
                                        isPremium = false
                                        Log.i("BillingTag", "No valid premium subscription found.")
                                    }
                                }
                            }
                        } else {
                            // Handle purchases with no SKUs
                            isPremium = false
                            Log.i("BillingTag", "Purchase does not contain any SKUs.")
                        }
                    }
                } else {
                    // No purchases found
                    isPremium = false
                    Log.i("BillingTag", "No old purchases found.")
                }
            } else {
                // Handle query failure
                Log.e("BillingTag", "Failed to query purchases: ${billingResult?.responseCode}")
            }
        }


        /**
         * Stores the price of the first returned detail under the field matching the key. For
         * example, key qr_yearly_sub with details priced at 499 puts 499 in yearlySubPrice, which
         * yearlyPrice then returns. Unmatched keys and null or empty lists change nothing.
         */
        private fun onSkuPriceLoaded(key: String, billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
            if (skuDetailsList != null && skuDetailsList.size > 0) {
                Log.i("BillingTag", "getSkuPrice: key $key ... ${skuDetailsList[0].sku}")
                Log.i("BillingTag", "getSkuPrice: key $key ... ${skuDetailsList[0].price}")
                Log.i("BillingTag", "getSkuPrice: key $key ... ${skuDetailsList[0].freeTrialPeriod}")
                when (key) {
                    "qr.weekly_subscription" -> {
                        weeklySubPrice = skuDetailsList[0].price
                        Log.e("BillingTag","getSkuPrice: key weekly ${key} ... ${skuDetailsList[0].price}")
                    }
                    "qr_monthly_sub" -> {
                        monthlySubPrice = skuDetailsList[0].price
                    }
                    "qr_yearly_sub" -> {
                        yearlySubPrice = skuDetailsList[0].price
                        Log.e("BillingTag","getSkuPrice: key weekly3 ${key} ... ${skuDetailsList[0].price}")
                    }
                    "weekly_direct" -> {
                        weeklyDirectPrice = skuDetailsList[0].price
                    }
                    "qr_yearly_direct" -> {
                        yearlyDirectPrice = skuDetailsList[0].price
                    }
                    "qr_monthly_direct" -> {
                        monthlyDirectPrice = skuDetailsList[0].price
                    }
                }
            }
        }

        /**
         * The acknowledgement result is discarded, so a failed acknowledgement is neither retried
         * nor reported.
         */
        private fun onAcknowledgeNoOp(billingResult: BillingResult) {
            // No-op
        }

        /**
         * Same handling as onPurchasesUpdated, with different log tags. It becomes the purchase
         * listener only when restorePurchases is the one that builds the client.
         */
        private fun onOldPurchasesUpdated(
            manager: BillingManager,
            billingResult: BillingResult,
            purchases: List<Purchase>?
        ) {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    manager.handlePurchase(manager.appContext, purchase)
                }
            }
            else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                Toast.makeText(
                    manager.appContext, manager.appContext.getString(
                        R.string.purchase_dismissed), Toast.LENGTH_SHORT).show()
                Log.e("checkingbillingevent","I am user cancel purchased")
                Analytics.let {
                    val activity = it.currentActivity()
                    if (activity != null){
                        it.logEvent("purchase_dismissed",activity)
                    }
                }
                Log.i("BillingTag1", "getOldPurchases: User Cancelled")
            }
            else {
                Toast.makeText(manager.appContext,R.string.some_erroe_occure,Toast.LENGTH_SHORT).show()
                Log.i("BillingTag1", "getOldPurchases: Other Error")
            }
        }

        /**
         * Logs each returned free-trial period, only when the result code is zero and a list is
         * present.
         */
        private fun logSkuDetails(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?) {
            if (billingResult.responseCode == 0 && skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    Log.d("BillingTagfreetrail", skuDetails.freeTrialPeriod)
                }
            }
        }
    }

    /**
     * Assigned first in init, before any billing callback can call handlePurchase or
     * onActivePurchasesQueried.
     */
    lateinit var sharedPreferences: SharedPreferences
    private var activity: Activity? = null

    /**
     * The default setter would have the same JVM signature as setListener below, so the setter is
     * renamed.
     */
    @set:JvmName("assignListener")
    var listener: PurchaseListener? = null
    init {
        sharedPreferences = appContext.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE)
        Log.i("BillingTag", "getOldPurchases: called")
        // Only the first manager created finds the client null, so only it builds the client and
        // starts the connection.
        if (billingClient == null) {
            Log.i("BillingTag", "getOldPurchases: called 2")
            // The listener captures this instance, and all later purchase results go to it.
            purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                onPurchasesUpdated(this, billingResult, purchases)
            }

            billingClient = BillingClient.newBuilder(appContext)
                .setListener(purchasesUpdatedListener!!)
                .enablePendingPurchases()
                .build()
            // The empty callback means init does not wait for or react to the connection outcome.
            connectBilling(appContext) {}
        }
    }

    /**
     * Once setup returns OK, fires the price queries and the owned-purchase query, then reports
     * true. Any other setup result invokes no callback, and a later disconnect reports false,
     * possibly after an earlier true.
     */
    private fun connectBilling(context: Context, callback: (Boolean) -> Unit) {
        Log.i("BillingTag", "getOldPurchases: setup connection")
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    restoreDone = true
                    Log.i("BillingTag", "getOldPurchases: billing setup finished")
                    // Type 0 makes this one query in-app; the remaining queries use the
                    // subscription type.
                    querySkuPrice("",0)
                    querySkuPrice("qr_monthly_sub", 1)
                    querySkuPrice("qr_yearly_sub", 1)
                    querySkuPrice("qr.weekly_subscription", 1)
                    querySkuPrice("weekly_direct", 1)
                    querySkuPrice("qr_yearly_direct", 1)
                    querySkuPrice("qr_monthly_direct", 1)
                    // The queries are asynchronous, so the purchase check and callback(true) run
                    // before prices arrive and may finish in any order.
                    queryActivePurchases(context)
                    callback(true)
                }
            }

            // Clears restoreDone but does not reconnect; the next query on the client runs without
            // a connection.
            override fun onBillingServiceDisconnected() {
                Log.i("BillingTag", "getOldPurchases: billing setup disconnected")
                restoreDone = false
                callback(false)
            }
        })
    }

    /**
     * Looks up the key as a subscription, then hands the details to launchBillingFlow. The outcome
     * arrives later through the client's purchase listener, not through this call.
     */
    fun launchPurchase(activity: Activity?, key: String) {
        this.activity = activity
        val skuList: MutableList<String> = mutableListOf()
        skuList.add(key)
        Log.i("BillingTag", "handlePurchase:monthly   skuDetailsList")
        val queryPurchase = SkuDetailsParams.newBuilder()
        queryPurchase
            .setSkusList(skuList)
            .setType("subs")
        billingClient!!.querySkuDetailsAsync(queryPurchase.build()) { billingResult, skuDetailsList ->
            launchBillingFlow(
                activity,
                billingResult,
                skuDetailsList
            )
        }
    }

    /**
     * When a client already exists, the callback runs at once with true and nothing is re-queried.
     * Otherwise a client is built and the callback fires only after a successful setup.
     */
    fun restorePurchases(callback: (Boolean) -> Unit) {
        Log.i("BillingTag1", "getOldPurchases: called")
        if (billingClient == null) {
            Log.i("BillingTag1", "getOldPurchases: called 2")
            purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
                onOldPurchasesUpdated(this, billingResult, purchases)
            }
            billingClient = BillingClient.newBuilder(appContext)
                .setListener(purchasesUpdatedListener!!)
                .enablePendingPurchases()
                .build()
            connectBilling(appContext) { callback(true) }
        } else {
            callback(true)
        }
    }

    /**
     * Handles only purchases in the PURCHASED state that have at least one SKU, so pending
     * purchases do nothing here. Each listed SKU shows a toast, sets premium in preferences and
     * memory, and logs an analytics event.
     */
    private fun handlePurchase(context: Context, purchase: Purchase) {
        Log.i("BillingTag", "purchase state ${purchase.purchaseState}")
        Log.i("BillingTag", "purchase state ${purchase.purchaseState}")

        // Check if purchase state is PURCHASED and handle accordingly
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.skus.isNotEmpty()) {
            for (productIndex in purchase.skus.indices) {
                Log.i("BillingTag", "purchase ${purchase.skus.first()}")

                when (purchase.skus[productIndex]) {
                    "weekly_direct", "qr_monthly_direct" ,"qr_yearly_direct","qr.weekly_subscription","qr_yearly_sub", "qr_monthly_sub","" -> {
                        Toast.makeText(
                            context, context.getString(
                                R.string.purchase_successfully
                            ), Toast.LENGTH_LONG
                        ).show()
                        sharedPreferences.edit().putBoolean("ispremium", true).apply()
                        isPremium = true
                        Log.e("checkingbillingevent", "I am purchased")
                        Analytics.let {
                            val activity = it.currentActivity()
                            if (activity != null){
                                it.logEvent("in_app_purchase",activity)
                            }

                        }
                        Log.i("BillingTag", "handlePurchase: premium")
                    }
                }
            }

            // Notified once per handled purchase, even when none of its SKUs matched the list
            // above.
            listener?.invoke("success")

            // Acknowledges only purchases not yet acknowledged, so a purchase delivered again is
            // not acknowledged twice.
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    onAcknowledgeNoOp(billingResult)
                }
            }
        }
    }



    /**
     * Same effect as assigning the listener property directly.
     */
    fun setListener(callback: PurchaseListener) {
        this.listener = callback
    }
    /**
     * Looks at subscription purchases only; in-app purchases are not checked when setting the
     * premium flag.
     */
    private fun queryActivePurchases(context: Context) {
        billingClient!!.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchasesList ->
            onActivePurchasesQueried(
                this,
                context,
                billingResult,
                purchasesList
            )
        }
    }

    /**
     * Queries one SKU; skuType 0 selects in-app, and any other value selects subscription. For
     * example, querySkuPrice("weekly_direct", 1) sends a subscription query whose price lands in
     * weeklyDirectPrice.
     */
    fun querySkuPrice(key : String , skuType : Int) {
        Log.i("BillingTag", "getSkuPrice: key called")
        val skuList: MutableList<String> = mutableListOf()
        skuList.add(key)
        billingClient!!.querySkuDetailsAsync(
            SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(if (skuType == 0) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS).build()
        ) { billingResult, skuDetailsList ->
            onSkuPriceLoaded(
                key,
                billingResult,
                skuDetailsList
            )
        }

    }

    /**
     * Queries the product as a subscription only for logging; the safe call skips it when no
     * client exists.
     */
    private fun logSubscriptionDetails(context: Context, productId: String) {
        val querySku = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(productId))  // Convert product ID to a list of one
            .setType("subs") // Use "subs" for subscriptions and "inapp" for one-time purchases
            .build()

        billingClient?.querySkuDetailsAsync(querySku) { billingResult, skuDetailsList ->
            logSkuDetails(billingResult, skuDetailsList)
        }
    }


}
