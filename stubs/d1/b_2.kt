// Stand-in for Compose's Offset boxed under a shortened name: a is the packed value; e(a) is its y.
package d1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Float = Offset(packed).y
    }
}
