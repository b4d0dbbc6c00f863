// Stand-in for Compose's default bring-into-view parent under a shortened name: hands the request to the nearest
// scrollable (or other bring-into-view) ancestor of the node.
package x0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

class j_2(private val node: DelegatableNode) : a_2 {
  override suspend fun o0(coordinates: LayoutCoordinates, bounds: () -> Rect?) = node.bringIntoView(bounds)
}
