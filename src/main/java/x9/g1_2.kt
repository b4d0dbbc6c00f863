package x9

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment-sheet view model: C takes a result, D moves to a screen, z confirms a selection on a screen, y closes it. */
class g1_2 : Q9.o_2() {
    val result = MutableStateFlow<Any?>(null)
    val screen = MutableStateFlow<SheetScreen?>(null)
    val confirmed = MutableStateFlow<Pair<E9.n_2?, SheetScreen>?>(null)
    val closed = MutableStateFlow(false)

    fun C(result: Any?) {
        this.result.value = result
    }

    fun D(screen: SheetScreen) {
        this.screen.value = screen
    }

    fun z(selection: E9.n_2?, screen: SheetScreen) {
        confirmed.value = selection to screen
    }

    fun y() {
        closed.value = true
    }
}
