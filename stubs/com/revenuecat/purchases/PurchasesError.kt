// Stand-in for the RevenueCat SDK (not usable here: it needs Play Billing 7+ and its paywall UI needs Compose).
// Answers unpaid: no entitlement is ever granted, and a paywall launch ends as Cancelled.
package com.revenuecat.purchases

enum class PurchasesErrorCode(val description: String) {
    NetworkError("Error performing request."),
}

class PurchasesError(val code: PurchasesErrorCode) {
    val message: String = code.description
}
