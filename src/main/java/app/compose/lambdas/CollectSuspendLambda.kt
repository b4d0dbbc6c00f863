/*
 * Hands a case-0 CacheUpdateConsumer over state and block to q0.PointerGestures.detectTapGestures
 * for the given scope, and suspends until that call resumes the continuation or returns directly.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectSuspendLambda(
    val state: MutableState<Any?>,
    val block: (Int) -> Unit
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val consumer = CacheUpdateConsumer(state, block, 0)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            q0.PointerGestures.detectTapGestures(scope, null, consumer, continuation, 7)
        }
    }
}
