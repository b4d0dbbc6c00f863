package node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.layout.RulerScope

/** A layout's ruler scope: provides ruler values, and keeps the root position and size it was first placed at. */
class RulerProviderScope(private val scope: RulerScope) {
    @JvmField var rulersUsed = false
    @JvmField var rootPosition = UNSET
    @JvmField var rootSize = 0L
    @JvmField val coordinator = Coordinator()

    fun provide(ruler: Ruler, value: Int) = with(scope) { ruler.provides(value.toFloat()) }

    /** The layout's coordinator: its coordinates, and its node (itself here) whose ruler readers it invalidates. */
    inner class Coordinator {
        @JvmField val rulerReaders = RulerReaders()

        fun coordinates() = Coordinates(scope.coordinates)

        fun layoutNode() = this
    }

    /** Readers of this layout's rulers; invalidated each time the rulers are provided again. */
    class RulerReaders {
        @JvmField var invalidations = 0

        fun invalidate() {
            invalidations++
        }
    }

    /** Coordinates with positions and sizes packed in Longs (x or width high, y or height low). */
    class Coordinates(private val coordinates: LayoutCoordinates) {
        fun localToRoot(position: Long): Long {
            val root = coordinates.localToRoot(
                androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
            )
            return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
        }

        fun size(): Long = (coordinates.size.width.toLong() shl 32) or coordinates.size.height.toLong()
    }

    companion object {
        /** The root position before the first pass (x and y at Int.MAX_VALUE). */
        const val UNSET = 9223372034707292159L
    }
}
