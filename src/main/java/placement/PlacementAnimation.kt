package placement

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CoroutineScope
import unit.PackedOffset

/** A placeable's placement animation: the delta still to travel, whether it runs, and the layer it draws in. */
class PlacementAnimation(@JvmField val scope: CoroutineScope, @JvmField val layer: GraphicsLayer?, delta: Long) {
    @JvmField val placementDelta = mutableStateOf(PackedOffset(delta))
    @JvmField val placementRunning = mutableStateOf(true)
    @JvmField var finalOffset = 0L
}
