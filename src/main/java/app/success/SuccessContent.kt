package app.success

/** The success screen top bar's close action: runs [onClose]. */
class SuccessContent(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
