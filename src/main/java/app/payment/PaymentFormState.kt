package app.payment

/** The state of a payment form, shown by its screen. */
class PaymentFormState
