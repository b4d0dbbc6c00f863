package s8

/** A screen's close callback: invoke runs the wrapped action. */
class CloseAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
