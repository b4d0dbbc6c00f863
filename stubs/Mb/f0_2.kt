// Stand-in for kotlinx.coroutines' MutableStateFlow factory under a shortened name: c(value) hands on to a real
// MutableStateFlow.
package Mb

import kotlinx.coroutines.flow.MutableStateFlow

object f0_2 {
    @JvmStatic fun c(value: Any?): s0_2 = StateFlow(MutableStateFlow(value))

    private class StateFlow(private val flow: MutableStateFlow<Any?>) : s0_2 {
        override fun getValue(): Any? = flow.value

        override fun n(expect: Any?, value: Any?): Boolean {
            if (expect == null) flow.value = value else return flow.compareAndSet(expect, value)
            return true
        }

        override suspend fun a(collector: j_2): Any? = flow.collect { collector.h(it) }
    }
}
