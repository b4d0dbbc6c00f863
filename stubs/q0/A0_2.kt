// Stand-in for Compose foundation's scrolling logic under a shortened name: turns a scroll delta into a packed Offset
// along its axis (reversed if asked) and dispatches it to the scrollable state.
package q0

import androidx.compose.foundation.gestures.ScrollableState

class A0_2(@JvmField val h: ScrollableState, private val vertical: Boolean, private val reverse: Boolean) {
    /** The delta, reversed when the direction is. */
    fun c(delta: Float): Float = if (reverse) -delta else delta

    /** The delta as a packed Offset along the axis. */
    fun g(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    /** The packed Offset's component along the axis. */
    fun f(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    companion object {
        /** Dispatches the packed delta to the state; returns what it consumed, packed. */
        @JvmStatic fun a(logic: A0_2, state: ScrollableState, delta: Long, source: Int): Long =
            logic.g(state.dispatchRawDelta(logic.f(delta)))

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
