// Stand-in for Compose's text-field scroller position under a shortened name: a is the scroll offset, b the largest
// offset, each a snapshot float state read with s().
package A0

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class e1_2(orientation: q0.X_2?, initial: Float) {
    @JvmField val a = Value(initial)
    @JvmField val b = Value(0f)

    class Value(initial: Float) {
        var value by mutableFloatStateOf(initial)

        fun s(): Float = value
    }
}
