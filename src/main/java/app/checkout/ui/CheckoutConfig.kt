package app.checkout.ui

/** The keys checkout calls the payments API with; useSetupIntent saves new methods through a setup intent. */
data class CheckoutConfig(val apiKey: String, val accountId: String?, val useSetupIntent: Boolean = false)
