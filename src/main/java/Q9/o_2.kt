package Q9

import androidx.lifecycle.ViewModel
import app.paymentsheet.PrimaryButtonUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A payment sheet view model: E holds the current selection, v sets it, u passes an event on to event. */
open class o_2 : ViewModel() {
    @JvmField val E = Selection()
    val event = MutableStateFlow<Any?>(null)

    /** The primary button as the sheet shows it by default (i), and the override a form pushes through L_3.m (null: none). */
    val primaryButton = MutableStateFlow<PrimaryButtonUiState?>(null)
    @JvmField val L_3 = ButtonOverride()

    /** The sheet's processing state, which its primary button follows. */
    val processing = MutableStateFlow<E9.r_2>(E9.r_2.Reset)

    fun i(): StateFlow<PrimaryButtonUiState?> = primaryButton

    /** The primary button state shown: the override if a form set one, else the default. */
    fun g(): PrimaryButtonUiState? = L_3.state.value ?: primaryButton.value

    fun e(): E9.r_2 = processing.value

    fun v(selection: E9.n_2?) {
        E.a.value = selection
    }

    fun u(event: Any) {
        this.event.value = event
    }

    class Selection {
        /** Java callers read it as a Mb.s0_2 (see Mb.StateFlowJoin). */
        @Suppress("UNCHECKED_CAST")
        @JvmField val a = Mb.StateFlowJoin(null) as MutableStateFlow<E9.n_2?>
        val value get() = a.value
    }

    class ButtonOverride {
        val state = MutableStateFlow<PrimaryButtonUiState?>(null)

        fun m(value: Any?) {
            state.value = value as PrimaryButtonUiState?
        }
    }
}
