// Stand-in for Compose's bring-into-view spec under a shortened name: a(offset, size, container) is how far to scroll to
// show an item of that size at that offset in a container of that size.
package q0

import kotlin.math.abs

open class e_2 {
    open fun a(offset: Float, size: Float, containerSize: Float): Float {
        val end = offset + size
        return when {
            offset >= 0 && end <= containerSize || offset < 0 && end > containerSize -> 0f
            abs(offset) < abs(end - containerSize) -> offset
            else -> end - containerSize
        }
    }
}
