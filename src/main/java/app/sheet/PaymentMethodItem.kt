package app.sheet

/** A saved payment method in the sheet's list. */
class PaymentMethodItem(val paymentMethod: Any?)
