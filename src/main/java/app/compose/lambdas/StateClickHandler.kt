package app.compose.lambdas

/** A click handler on a state; kind 2 sets the state to true. */
class StateClickHandler(private val state: L0.e0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) state.value = true
    }
}
