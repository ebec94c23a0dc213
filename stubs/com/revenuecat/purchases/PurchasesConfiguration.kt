// Stand-in for the RevenueCat SDK (not usable here: it needs Play Billing 7+ and its paywall UI needs Compose).
// Answers unpaid: no entitlement is ever granted, and a paywall launch ends as Cancelled.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(builder: Builder) {
    val context: Context = builder.context
    val apiKey: String = builder.apiKey

    open class Builder(val context: Context, val apiKey: String) {
        open fun build(): PurchasesConfiguration = PurchasesConfiguration(this)
    }
}
