// Stand-in for Compose foundation's scrolling logic (internal there): turns a scroll delta into a packed Offset
// along its axis (reversed if asked) and dispatches it to the scrollable state.
package q0

import androidx.compose.foundation.gestures.ScrollableState

class ScrollingLogic(@JvmField val scrollableState: ScrollableState, private val vertical: Boolean, private val reverse: Boolean) {
    /** The delta, reversed when the direction is. */
    fun reverseIfNeeded(delta: Float): Float = if (reverse) -delta else delta

    /** The delta as a packed Offset along the axis. */
    fun toOffset(delta: Float): Long = if (vertical) pack(0f, delta) else pack(delta, 0f)

    /** The packed Offset's component along the axis. */
    fun toFloat(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    companion object {
        /** Dispatches the packed delta to the state; returns what it consumed, packed. */
        @JvmStatic fun dispatchScroll(logic: ScrollingLogic, state: ScrollableState, delta: Long, source: Int): Long =
            logic.toOffset(state.dispatchRawDelta(logic.toFloat(delta)))

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
