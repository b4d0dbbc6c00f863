package app.ui.lambdas

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import unit.PackedOffset

/** A measured child of an item; [apparentOffset] (packed) is added to where it is asked to be placed. */
class ItemPlaceable(private val placeable: Placeable, @JvmField val apparentOffset: Long = 0L) {
    @JvmField var placer: Placer? = null

    val height: Int get() = placeable.height

    /** Places it at the packed position in its placer's scope, drawn in [layer] when there is one. */
    fun placeAt(position: Long, zIndex: Float, layer: GraphicsLayer?) = with(placer!!.scope) {
        val offset = IntOffset(PackedOffset.x(position), PackedOffset.y(position))
        if (layer != null) placeable.placeWithLayer(offset, layer, zIndex) else placeable.place(offset, zIndex)
    }
}
