package Q9

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A payment sheet view model: E holds the current selection, v sets it, u passes an event on to event. */
open class o_2 : ViewModel() {
    @JvmField val E = Selection()
    val event = MutableStateFlow<Any?>(null)

    fun v(selection: E9.n_2?) {
        E.a.value = selection
    }

    fun u(event: Any) {
        this.event.value = event
    }

    class Selection {
        @JvmField val a = MutableStateFlow<E9.n_2?>(null)
        val value get() = a.value
    }
}
