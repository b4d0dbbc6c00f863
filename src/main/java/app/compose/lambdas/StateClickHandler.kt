package app.compose.lambdas

import androidx.compose.runtime.MutableState

/** A click handler on a state; kind 2 sets the state to true. */
class StateClickHandler(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) state.value = true
    }
}
