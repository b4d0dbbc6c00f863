package app.camera.ui

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Bounds to bring into view (kind 12): the given rect, or all of the node's bounds when there is none. */
class IndexedLambda(val kind: Int, val rect: Rect?, val coordinates: Any?) : () -> Rect? {
  override fun invoke(): Rect? = rect ?: (coordinates as LayoutCoordinates).size.toSize().toRect()
}
