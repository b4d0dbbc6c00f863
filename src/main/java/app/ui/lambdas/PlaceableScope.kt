package app.ui.lambdas

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.IntOffset

/** The scope a layout places its children in. */
class PlaceableScope(val scope: PlacementScope) {
    fun place(placeable: Placeable, x: Int, y: Int) = place(this, placeable, x, y)

    fun placeRelative(placeable: Placeable, x: Int, y: Int) = placeRelative(this, placeable, x, y)

    /** Places at the packed offset (x in the high 32 bits, y in the low). */
    fun placeWithOffset(placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeable.place(IntOffset((offset shr 32).toInt(), offset.toInt())) }

    /** Places in a graphics layer of its own. */
    fun placeWithLayer(placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.placeable.placeWithLayer(x, y) }

    companion object {
        fun place(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.place(x, y) }

        /** Places at x from the start edge: mirrored in a right-to-left layout. */
        fun placeRelative(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.placeRelative(x, y) }
    }
}
