// Stand-in for Compose's graphics-layer node under a shortened name: o0 is its shape, whose a(size, direction,
// density) is the outline.
package o0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class p_2(shape: Shape) {
    @JvmField val o0 = LayerShape(shape)

    class LayerShape(private val shape: Shape) {
        fun a(size: Long, layoutDirection: LayoutDirection, density: Density) =
            shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
    }
}
