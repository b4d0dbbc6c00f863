package payments

/** What confirms a payment: the client secret, the method to create and its options. */
class ConfirmParams(
    val clientSecret: String,
    val paymentMethodId: Any?,
    val paymentMethodCreateParams: PaymentMethodCreateParams,
    val paymentMethodOptions: PaymentMethodOptions?,
    val flags: Int,
)
