// Stand-in for Compose's layout-node draw scope under a shortened name: the density and layout direction of a draw
// scope, and a, whose d() is the packed size drawn in.
package w1

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

class J_2(scope: DrawScope) : Density by scope {
    @JvmField val a = Area(scope)
    val layoutDirection = scope.layoutDirection

    class Area(private val scope: DrawScope) {
        fun d() = scope.size.packedValue
    }
}
