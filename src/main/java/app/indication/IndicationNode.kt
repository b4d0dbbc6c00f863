package app.indication

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/** Draws its content under an overlay: darker while pressed, lighter while hovered or focused. */
class IndicationNode : Modifier.Node(), DrawModifierNode {
    var pressed = false
    var hovered = false
    var focused = false

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pressed) drawRect(Color.Black, alpha = 0.3f) else if (hovered || focused) drawRect(Color.Black, alpha = 0.1f)
    }
}
