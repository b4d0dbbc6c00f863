package app.ach

/** What the bank-account screen shows: the mandate text, once there is one. */
data class BankAccountScreenState(val mandateText: String? = null)
