// Stand-in for material's shapes CompositionLocal under a shortened name (material's own is internal): a holds the
// shapes provided to the content, Shapes() by default.
package F0

import androidx.compose.material.Shapes

object F1_2 {
    @JvmField val a = L0.d1_2 { Shapes() }
}
