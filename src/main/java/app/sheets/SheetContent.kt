package app.sheets

/** The sheet top bar's close action: runs [onClose]. */
class SheetContent(private val onClose: () -> Unit) : () -> Unit {
    override fun invoke() = onClose()
}
