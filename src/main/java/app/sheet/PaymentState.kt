package app.sheet

/** What the payment button shows: its label. */
class PaymentState(val label: String)
