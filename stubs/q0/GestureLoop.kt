// Stand-in for Compose's per-gesture loop (awaitEachGesture): while the context is active, run
// the block in the event scope, then wait until no pointer is pressed.
package q0

import app.bridge.compose.CommonUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

class GestureLoop(private val context: CoroutineContext, private val block: wb.e_2, completion: Continuation<*>?) : suspend (q1.G_2) -> Unit {
  override suspend fun invoke(scope: q1.G_2) {
    while (context.isActive) {
      suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) }
      CommonUtils.awaitFinalState(scope)
    }
  }
}
