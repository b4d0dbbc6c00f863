package app.payment

/** The state of the payment methods screen, shown by its screen. */
class PaymentMethodsState
