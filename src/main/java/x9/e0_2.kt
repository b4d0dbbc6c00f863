package x9

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment-options view model: j keeps its saved flags, n takes a result, w closes it. */
class e0_2 : Q9.o_2() {
    @JvmField val j = Flags()
    val result = MutableStateFlow<Any?>(null)
    val closed = MutableStateFlow(false)

    fun n(result: Any?) {
        this.result.value = result
    }

    fun w() {
        closed.value = true
    }

    class Flags {
        private val values = HashMap<String, Boolean>()

        fun c(value: Boolean, key: String) {
            values[key] = value
        }

        operator fun get(key: String) = values[key]
    }
}
