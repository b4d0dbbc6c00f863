package app.confirm

/** The confirmation screen top bar's close action: runs [onClose]. */
class ConfirmContent(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
