// Stand-in for Compose's content-in-view node under a shortened name: the requests waiting to show (o0.a), the viewport
// size s0, whether it follows the focused child (r0) and that child's bounds (H0()), scrolled along its spec.
package q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class m(@JvmField var s0: Long, private val spec: e_2 = e_2(), private val focusedBounds: () -> Rect? = { null }) {
    @JvmField val o0 = Requests()
    @JvmField var r0 = false

    fun H0() = focusedBounds()

    /** Whether the rect shows whole in a viewport of the packed size (or fills it). */
    fun I0(bounds: Rect, size: Long) = K0(bounds, size) == 0L

    /** The packed offset that scrolling moves the rect by to show it in a viewport of the packed size. */
    fun K0(bounds: Rect, size: Long) =
        Offset(spec.a(bounds.left, bounds.width, (size ushr 32).toFloat()), spec.a(bounds.top, bounds.height, size.toInt().toFloat())).packedValue

    class Requests {
        @JvmField val a = Queue()
    }

    /** The pending requests, oldest first: c their count, a the array holding them, l(i) takes one out. */
    class Queue {
        @JvmField var a = arrayOfNulls<Any?>(16)
        @JvmField var c = 0

        fun add(request: BringIntoViewRequest) {
            if (c == a.size) a = a.copyOf(c * 2)
            a[c++] = request
        }

        fun l(index: Int): Any? {
            val request = a[index]
            a.copyInto(a, index, index + 1, c)
            a[--c] = null
            return request
        }
    }

    companion object {
        /** How far to scroll down: to the focused child while it is followed, else to the newest request. */
        @JvmStatic fun G0(node: m, spec: e_2): Float {
            val queue = node.o0.a
            val bounds = (if (node.r0) node.H0() else null) ?: (queue.a.getOrNull(queue.c - 1) as BringIntoViewRequest?)?.currentBounds?.invoke() as Rect?
            return if (bounds == null) 0f else spec.a(bounds.top, bounds.height, node.s0.toInt().toFloat())
        }
    }
}
