// Stand-in for Compose's Offset boxed under a shortened name: a is the packed value; e(a) is its y, d(a) its x, and
// a(packed, x, y, mask) copies it with the coordinates whose mask bit (1 x, 2 y) is clear replaced.
package d1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun e(packed: Long): Float = Offset(packed).y

        @JvmStatic fun d(packed: Long): Float = Offset(packed).x

        @JvmStatic
        fun a(packed: Long, x: Float, y: Float, mask: Int): Long =
            Offset(if (mask and 1 != 0) d(packed) else x, if (mask and 2 != 0) e(packed) else y).packedValue
    }
}
