package app.node

import androidx.compose.ui.node.invalidateDraw as redraw
import app.indication.IndicationNode

/** Asks for the node to be drawn again. */
fun invalidateDraw(node: IndicationNode) = node.redraw()
