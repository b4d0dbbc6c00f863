package payments

/** Per-method options of a confirmation. */
class PaymentMethodOptions
