package y9

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The address-form view model: e holds the address details, f the details the form started from, i whether the form
 * asks to check them; c is the activity's navigator, which hands the result on; d reports edits.
 */
class L_2(@JvmField val c: h_2) : ViewModel() {
    val e = MutableStateFlow<a_2?>(null)
    val f = MutableStateFlow<a_2?>(null)
    val i = MutableStateFlow(false)
    @JvmField val d = Tracker(Dispatchers.IO)

    /** Sends the form's analytics events (events) from a scope of its own context (c). */
    class Tracker(@JvmField val c: kotlin.coroutines.CoroutineContext) {
        val events = Channel<z9.a_2>(Channel.UNLIMITED)
    }
}
