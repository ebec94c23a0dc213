package app.ads

/**
 * Result of a Play Billing purchase started through [BillingManager]. BillingManager calls it as
 * `listener?.invoke("success")`; screens override [onPurchaseResult], the subscription dialog
 * overrides [onSubscriptionResult].
 */
interface PurchaseListener {
    fun onPurchaseResult(responseCode: String) {}

    fun onSubscriptionResult(responseCode: String) {}

    operator fun invoke(responseCode: String) {
        onPurchaseResult(responseCode)
        onSubscriptionResult(responseCode)
    }
}
