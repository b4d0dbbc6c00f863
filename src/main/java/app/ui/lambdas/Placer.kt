package app.ui.lambdas

import androidx.compose.ui.layout.Placeable
import unit.PackedOffset

/** A layout's placement scope, for placing ItemPlaceables. */
class Placer(@JvmField val scope: Placeable.PlacementScope) {
    companion object {
        /** Places the placeable relative to this scope: its placeAt calls go through it. */
        @JvmStatic fun applyFrameOfReference(placer: Placer, placeable: ItemPlaceable) {
            placeable.placer = placer
        }

        /** Places the placeable at offset plus its apparent offset, without a layer. */
        @JvmStatic fun place(placer: Placer, placeable: ItemPlaceable, offset: Long) {
            applyFrameOfReference(placer, placeable)
            placeable.placeAt(PackedOffset.plus(offset, placeable.apparentOffset), 0f, null)
        }
    }
}
