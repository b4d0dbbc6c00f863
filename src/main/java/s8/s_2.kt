package s8

/** A screen's close callback: invoke runs the wrapped action. */
class s_2(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
