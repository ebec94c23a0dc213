// Stand-in for the RevenueCat SDK (not usable here: it needs Play Billing 7+ and its paywall UI needs Compose).
// Answers unpaid: no entitlement is ever granted, and a paywall launch ends as Cancelled.
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import com.revenuecat.purchases.Offering

class PaywallActivityLauncher(
    private val activity: ComponentActivity,
    private val resultHandler: PaywallResultHandler,
) {
    /** No paywall can be shown or paid here: the user is handed back at once as Cancelled. */
    fun launch(offering: Offering? = null) {
        Handler(Looper.getMainLooper()).post { resultHandler.onActivityResult(PaywallResult.Cancelled) }
    }
}
