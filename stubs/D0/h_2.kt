// Stand-in for Compose's text node under a shortened name: a modifier node laying out, drawing and describing its
// content; A0_3 is the text substituted for the shown text (k_2's is w0).
package D0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints

open class h_2 : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField var A0_3: Any? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints) =
        measurable.measure(constraints).let { layout(it.width, it.height) { it.place(0, 0) } }

    override fun ContentDrawScope.draw() = drawContent()

    override fun SemanticsPropertyReceiver.applySemantics() {}
}
