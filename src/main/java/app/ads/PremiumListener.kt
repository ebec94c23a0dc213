package app.ads

/**
 * Result of a paywall launched through the RevenueCat paywall launcher. MainActivity fans the
 * result out as [onPurchased], [onCancelled] and [onError]; each one reaches the name its
 * listener overrides (the trust screen's and the template grid's names).
 */
interface PremiumListener {
    fun onPurchased() {
        onNavigateToMain()
        onPremiumUnlocked()
    }

    fun onCancelled() {
        onBackPressed()
        onPremiumRequired()
    }

    fun onError(errorMessage: String?) {
        onPaywallError(errorMessage.toString())
        onPremiumError(errorMessage.toString())
    }

    fun onNavigateToMain() {}

    fun onBackPressed() {}

    fun onPaywallError(errorMessage: String) {}

    fun onPremiumUnlocked() {}

    fun onPremiumRequired() {}

    fun onPremiumError(errorMessage: String) {}
}
