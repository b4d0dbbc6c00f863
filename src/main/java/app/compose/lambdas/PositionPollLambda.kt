package app.compose.lambdas

import A0.TextDragObserver
import androidx.compose.ui.input.pointer.PointerEventPass
import q1.*
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PositionPollLambda(val owner: TextDragObserver) : suspend (q1.G_2) -> Unit {
    override suspend fun invoke(scope: q1.G_2) {
        val first =
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                q0.PointerGestures.awaitFirstDown(scope, continuation, 2)
            } as q1.s_2
        // onDown() runs once the first change arrives, while onUp() runs only after the loop exits, not if
        // awaiting throws.
        this.owner.onDown()

        // Keep polling until no change with the first pointer's id is still pressed.
        while (true) {
            val event =
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    scope.a(PointerEventPass.Main, continuation)
                } as q1.j_2
            val get =
                (event.a as List<*>).all { item ->
                    val change = (item as q1.s_2)
                    // The loop ends when every change has a different id or d false; an empty list
                    // also ends it.
                    !q1.r_2.a(change.a, first.a) || !change.d
                }
            if (get) break
        }
        this.owner.onUp()
    }
}
