// Stand-in for the RevenueCat SDK (not usable here: it needs Play Billing 7+ and its paywall UI needs Compose).
// Answers unpaid: no entitlement is ever granted, and a paywall launch ends as Cancelled.
package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback

class Purchases private constructor(private val configuration: PurchasesConfiguration) {

    val store: Store = Store.PLAY_STORE

    /** Answers on the main thread with the one offering this stand-in knows, which sells nothing. */
    fun getOfferings(listener: ReceiveOfferingsCallback) {
        val offerings = Offerings(Offering("default"))
        Handler(Looper.getMainLooper()).post { listener.onReceived(offerings) }
    }

    companion object {
        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}
