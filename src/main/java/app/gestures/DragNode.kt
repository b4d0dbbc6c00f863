package app.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A draggable node: [canStart] decides whether a pointer change may start a drag; the start events go through [channel]
 * to the collector launched in [coroutineScope], which hands each position to [onDragStarted].
 */
class DragNode(
    val coroutineScope: CoroutineScope,
    private val canStart: (PointerInputChange) -> Boolean,
    val onDragStarted: (Offset) -> Unit,
) {
    var isListening = false
    var channel: Channel<DragStartEvent>? = null

    fun canDrag(change: PointerInputChange): Boolean = canStart(change)
}
