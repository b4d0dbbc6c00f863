// Stand-in for Compose's text-field scroller position under a shortened name: the scroll offset a (offsetState) and
// its maximum b, kept by update so that the cursor stays in view.
package A0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

class e1_2(@JvmField val orientation: q0.X_2, initial: Float) {
    @JvmField val a = FloatState(initial)
    @JvmField val b = FloatState(0f)
    val offsetState get() = a

    /** Scrolls the least that shows the cursor rect in a container of [containerSize] over content [contentSize] long. */
    fun update(orientation: Orientation, cursor: Rect, containerSize: Int, contentSize: Int) {
        val max = (contentSize - containerSize).coerceAtLeast(0).toFloat()
        val vertical = orientation == Orientation.Vertical
        var offset = a.s()
        val end = if (vertical) cursor.bottom else cursor.right
        if (end > offset + containerSize) offset = end - containerSize
        val start = if (vertical) cursor.top else cursor.left
        if (start < offset) offset = start
        b.value = max
        a.value = offset.coerceIn(0f, max)
    }

    class FloatState(initial: Float) {
        var value by mutableFloatStateOf(initial)

        fun s() = value

        fun floatValue() = value
    }
}
