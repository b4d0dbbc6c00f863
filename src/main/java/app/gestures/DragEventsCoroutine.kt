package app.gestures

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Collects the node's drag events until its channel closes or the scope ends; then the node listens no more. */
class DragEventsCoroutine(private val node: DragNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            for (event in node.channel!!) node.onDragStarted(event.position)
        } finally {
            node.isListening = false
        }
    }
}
