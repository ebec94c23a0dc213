// Stand-in for the RevenueCat SDK (not usable here: it needs Play Billing 7+ and its paywall UI needs Compose).
// Answers unpaid: no entitlement is ever granted, and a paywall launch ends as Cancelled.
package com.revenuecat.purchases

enum class PurchasesErrorCode(val description: String) {
    UnknownError("Unknown error."),
    NetworkError("Error performing request."),
    PurchaseCancelledError("Purchase was cancelled."),
}

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String = code.description

    override fun toString(): String = "PurchasesError(code=$code, underlyingErrorMessage=$underlyingErrorMessage, message='$message')"
}
