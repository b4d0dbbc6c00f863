package app.model

/** A payment method as the payments API returns it; id is null until the API has created it. */
data class PaymentMethod(val id: String?, val code: String)
