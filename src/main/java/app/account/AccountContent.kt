package app.account

/** The account screen top bar's close action: runs [onClose]. */
class AccountContent(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
