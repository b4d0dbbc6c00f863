package app.model

/** What the payments API needs to create a payment method of the given type code. */
data class PaymentMethodParams(val code: String)
