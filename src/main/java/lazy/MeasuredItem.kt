package lazy

import app.ui.lambdas.ItemPlaceable
import placement.PlacementAnimation

/**
 * A measured grid item: its placeables at [offset] (packed), shown shifted by [visualOffset]; [layoutSize] stays
 * Int.MIN_VALUE until it has been positioned. Children outside minOffsetBase..maxMainAxisOffset are off screen.
 */
class MeasuredItem(
    @JvmField val key: Any,
    @JvmField val placeables: List<ItemPlaceable>,
    @JvmField val offset: Long,
    @JvmField val layoutSize: Int,
    @JvmField val minOffsetBase: Int,
    @JvmField val maxMainAxisOffset: Int,
    @JvmField val animator: Animator,
) {
    @JvmField var visualOffset = 0L

    /** The running placement animations, by item key and placeable index. */
    class Animator {
        @JvmField val animations = HashMap<Pair<Any, Int>, PlacementAnimation>()

        fun animationFor(index: Int, key: Any): PlacementAnimation? = animations[key to index]
    }
}
