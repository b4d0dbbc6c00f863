// Stand-in for Compose UI's node helpers under a shortened name: u is requireLayoutCoordinates, j findNearestAncestor.
package w1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
  @JvmStatic fun u(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

  @JvmStatic fun j(node: DelegatableNode, key: Any?): Any? = node.findNearestAncestor(key)
}
