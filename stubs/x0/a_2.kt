// Stand-in for Compose's bring-into-view parent under a shortened name: o0 brings the child's bounds into view.
package x0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface a_2 {
  suspend fun o0(coordinates: LayoutCoordinates, bounds: () -> Rect?)
}
