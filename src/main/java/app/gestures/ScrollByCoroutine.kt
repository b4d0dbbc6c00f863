package app.gestures

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the node by (x, y): the component along its axis. */
class ScrollByCoroutine(
    private val node: ScrollNode,
    private val x: Float,
    private val y: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.scrollBy(if (node.vertical) y else x)
    }
}
