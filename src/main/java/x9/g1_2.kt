package x9

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment-sheet view model: C takes a result, D moves to a screen, z confirms a selection on a screen, y closes it. */
class g1_2 : Q9.o_2() {
    val result = MutableStateFlow<Any?>(null)
    val screen = MutableStateFlow<T0_2?>(null)
    val confirmed = MutableStateFlow<Pair<E9.n_2?, T0_2>?>(null)
    val closed = MutableStateFlow(false)

    fun C(result: Any?) {
        this.result.value = result
    }

    fun D(screen: T0_2) {
        this.screen.value = screen
    }

    fun z(selection: E9.n_2?, screen: T0_2) {
        confirmed.value = selection to screen
    }

    fun y() {
        closed.value = true
    }
}
