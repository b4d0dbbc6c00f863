// Stand-in for Compose's suspending pointer-input node under a shortened name: `q0` is the current event; the host
// dispatches each event on each pass, and handlers waiting for that pass resume with it.
package q1

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class J_2 : v_2 {
  @JvmField var q0: j_2 = j_2(emptyList())
  private val waiting = ArrayList<Pair<k_2, Continuation<j_2>>>()

  /** Runs [block] in this node's event scope (awaitPointerEventScope). */
  suspend fun G0(block: suspend (G_2) -> Unit) = block(G_2(this))

  fun dispatch(event: j_2, pass: k_2) {
    q0 = event
    val ready = waiting.filter { it.first == pass }
    waiting.removeAll(ready)
    ready.forEach { it.second.resume(event) }
  }

  internal suspend fun await(pass: k_2): j_2 = suspendCancellableCoroutine { waiting.add(pass to it) }
}
