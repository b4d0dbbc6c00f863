// Stand-in for Compose's text-field scroller position (internal to Compose): the scroll offset (offsetState) and its
// maximum (maximumState), kept by update so that the cursor stays in view.
package A0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

class TextFieldScrollerPosition(@JvmField val orientation: q0.X_2, initial: Float) {
    @JvmField val offsetState = FloatState(initial)
    @JvmField val maximumState = FloatState(0f)

    /** Scrolls the least that shows the cursor rect in a container of [containerSize] over content [contentSize] long. */
    fun update(orientation: Orientation, cursor: Rect, containerSize: Int, contentSize: Int) {
        val max = (contentSize - containerSize).coerceAtLeast(0).toFloat()
        val vertical = orientation == Orientation.Vertical
        var offset = offsetState.floatValue()
        val end = if (vertical) cursor.bottom else cursor.right
        if (end > offset + containerSize) offset = end - containerSize
        val start = if (vertical) cursor.top else cursor.left
        if (start < offset) offset = start
        maximumState.value = max
        offsetState.value = offset.coerceIn(0f, max)
    }

    class FloatState(initial: Float) {
        var value by mutableFloatStateOf(initial)

        fun floatValue() = value
    }
}
