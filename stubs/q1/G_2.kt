// Stand-in for Compose's pointer-event scope under a shortened name: `f` is its node; `a` awaits the next event of a pass,
// as a suspend call or with an explicit continuation.
package q1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class G_2(@JvmField val f: J_2) {
  suspend fun a(pass: k_2): Any? = f.await(pass)

  @JvmName("awaitWith")
  fun a(pass: k_2, continuation: Continuation<Any?>): Any? = (suspend { a(pass) }).startCoroutineUninterceptedOrReturn(continuation)
}
