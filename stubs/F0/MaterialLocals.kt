// Stand-in for material's shapes CompositionLocal (material's own is internal): shapes holds the
// shapes provided to the content, Shapes() by default.
package F0

import androidx.compose.material.Shapes

object MaterialLocals {
    @JvmField val shapes = L0.d1_2 { Shapes() }
}
