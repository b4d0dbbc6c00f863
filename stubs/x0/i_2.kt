// Stand-in for Compose's bring-into-view responder node under a shortened name: n0 is the key its nodes are found by,
// l0 the scrolling node it asks.
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

class i_2(@JvmField val l0: q0.m) {
    companion object {
        @JvmField val n0: Any = "x0.i_2"

        /** The rect the provider gives, moved from the child's coordinates into the node's; null when it gives none. */
        @JvmStatic fun G0(node: i_2, coordinates: w1.i0_2, bounds: () -> Any?) = (bounds() as Rect?)?.translate(Offset(coordinates.a))
    }
}
