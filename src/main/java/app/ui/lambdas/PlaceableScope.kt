package app.ui.lambdas

import androidx.compose.ui.layout.Placeable.PlacementScope

/** The scope a layout places its children in. */
class PlaceableScope(val scope: PlacementScope) {
    companion object {
        fun place(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.place(x, y) }

        /** Places at x from the start edge: mirrored in a right-to-left layout. */
        fun placeRelative(scope: PlaceableScope, placeable: Placeable, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.placeRelative(x, y) }
    }
}
