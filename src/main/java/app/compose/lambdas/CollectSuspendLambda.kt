package app.compose.lambdas

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CollectSuspendLambda(
    val state: L0.e0_2,
    val block: (Int) -> Unit
) : suspend (q1.v_2) -> Unit {
    override suspend fun invoke(scope: q1.v_2) {
        // Case 0 forwards the index at each offset to block without adjusting the offset.
        val consumer = CacheUpdateConsumer(state, block, 0)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            q0.Z0_2.d(scope, null, consumer, continuation, 7)
        }
    }
}
