// Stand-in for the body of one drag gesture (what the drag detector runs for each gesture) under a shortened name,
// built on Compose's public gesture calls: first down, touch slop, then the drag until up or cancel.
package q0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class C_2(
    private val shouldAwaitTouchSlop: () -> Boolean,
    orientationLock: Any?,
    private val onDragStart: (Any?, Any?) -> Unit,
    private val onDrag: (Any?, Any?) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (Any?) -> Unit,
    completion: Continuation<*>?,
) : wb.e_2 {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        var overSlop = Offset.Zero
        val start =
            if (shouldAwaitTouchSlop()) awaitTouchSlopOrCancellation(down.id) { change, over -> change.consume(); overSlop = over }
            else down
        if (start != null) {
            onDragStart(down, overSlop)
            onDrag(start, overSlop)
            if (drag(start.id) { onDrag(it, it.positionChange()); it.consume() }) onDragEnd(currentEvent.changes.first())
            else onDragCancel()
        }
    }

    /** Runs one gesture in the event scope [scope], resuming [continuation] when it ends. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, continuation as Continuation<Unit>)
}
