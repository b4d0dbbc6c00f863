package app.payment

/** The state of the payment sheet, shown by its screen. */
class PaymentSheetState
