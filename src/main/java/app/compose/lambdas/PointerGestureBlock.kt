package app.compose.lambdas

import androidx.compose.foundation.gestures.awaitEachGesture
import app.graphics.colorspace.SelectionHandleState
import app.input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** A selection handle's gestures, each detected in its own child and reported to [handle]: its presses (down to up)
 *  and its drags. */
class PointerGestureBlock(
    private val scope: PointerScope,
    private val owner: ResultSink,
    private val handle: SelectionHandleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(children: CoroutineScope) {
        children.launch(start = CoroutineStart.UNDISPATCHED) { scope.awaitEachGesture(PositionPollLambda(handle)) }
        children.launch(start = CoroutineStart.UNDISPATCHED, block = ScopeRunnerLambda(scope, handle))
    }
}
