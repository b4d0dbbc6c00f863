// Join: Compose's AwaitPointerEventScope under its shortened name. `a` awaits the next event of a pass, as a suspend
// call or with an explicit continuation; `f.q0` is the current event.
package q1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias G_2 = AwaitPointerEventScope

/** awaitPointerEvent(pass) with an explicit continuation. */
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: Continuation<Any?>): Any? {
    val await: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return await.startCoroutineUninterceptedOrReturn(this, continuation)
}

/** awaitPointerEvent(pass) as a suspend call: a function value, so that code outside the scope's own blocks may call it. */
val AwaitPointerEventScope.a: suspend (PointerEventPass) -> Any?
    get() = { pass -> suspendCoroutineUninterceptedOrReturn { a(pass, it) } }

val AwaitPointerEventScope.f: AwaitPointerEventScope get() = this

val AwaitPointerEventScope.q0: PointerEvent get() = currentEvent

val PointerEvent.a: List<androidx.compose.ui.input.pointer.PointerInputChange> get() = changes
