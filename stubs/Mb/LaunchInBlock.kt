// Stand-in for kotlinx.coroutines' launchIn body: a suspend lambda that collects the flow.
package Mb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class LaunchInBlock(private val flow: Flow<Any?>, completion: Continuation<Any?>?) : wb.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { flow.collect() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
