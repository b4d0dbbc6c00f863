package payments

/** The parameters a payment method is created from. */
class PaymentMethodCreateParams
