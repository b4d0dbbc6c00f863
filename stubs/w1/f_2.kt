// Stand-in for Compose UI's node helpers under a shortened name: u is requireLayoutCoordinates, j findNearestAncestor;
// o, n and m invalidate a node's semantics, measurement and drawing.
package w1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates

object f_2 {
  @JvmStatic fun u(node: DelegatableNode): LayoutCoordinates = node.requireLayoutCoordinates()

  @JvmStatic fun j(node: DelegatableNode, key: Any?): Any? = node.findNearestAncestor(key)

  @JvmStatic fun o(node: SemanticsModifierNode) = node.invalidateSemantics()

  @JvmStatic fun n(node: LayoutModifierNode) = node.invalidateMeasurement()

  @JvmStatic fun m(node: DrawModifierNode) = node.invalidateDraw()
}
