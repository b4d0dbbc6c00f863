package app.model

/** A setup intent: confirming it with a payment method saves that method for later payments. */
data class SetupIntent(val id: String, val clientSecret: String, val status: String, val paymentMethodId: String?)
