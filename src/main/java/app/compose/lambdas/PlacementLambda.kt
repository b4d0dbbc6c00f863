/*
 * Places a child at zero offset, with kind choosing place, placeRelative, placeWithOffset or
 * placeWithLayer.
 */
package app.compose.lambdas

import app.ui.lambdas.Placeable
import app.ui.lambdas.PlaceableScope

/**
 * Places [placeable] at the origin; [kind] selects the placement call.
 */
class PlacementLambda(
    val placeable: Placeable,
    val kind: Int,
) : (PlaceableScope) -> Unit {
    override fun invoke(p1: PlaceableScope) {
        when (kind) {
            0, 3, 4, 8, 9, 10, 12, 13 -> p1.place(placeable, 0, 0)
            1, 2, 5, 6, 7, 15 -> p1.placeRelative(placeable, 0, 0)
            11 -> p1.placeWithOffset(placeable, 0L)
            14 -> p1.placeWithLayer(placeable, 0, 0)
            else -> p1.placeRelative(placeable, 0, 0)
        }
    }
}
