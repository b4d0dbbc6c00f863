package A0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** Drag callbacks taking a pointer change and an offset; kind picks the body. 2: the offset is a drag delta for a
 *  TextDragObserver. 25: the change's position, boxed, goes to a consumer. */
class DragCallbackLambda(private val target: Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?, offset: Any?) {
        when (kind) {
            2 -> (target as TextDragObserver).onDrag((offset as Offset).packedValue)
            else -> (target as (Any?) -> Unit)(d1.b_2((change as PointerInputChange).position.packedValue))
        }
    }
}
