package app.ach

/** The bank-account form's mandate: whether the payment method is kept for reuse, and the screen state it shows. */
class MandateViewModel(@JvmField val isReusable: Boolean) {
    var screenState = BankAccountScreenState()
}
