package A0

/** An event callback: invoke hands the event to the wrapped action. */
open class R0_2(private val action: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(event: Any?) = action(event)
}
