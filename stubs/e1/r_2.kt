// Stand-in for Compose's Color under a shortened name: a colour is its packed Long (Color.value).
package e1

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        /** White. */
        @JvmField val d: Long = Color.White.value.toLong()

        @JvmField val j: Int = 0

        @JvmStatic fun d(value: Long) = r_2(value)

        /** The colour with the given alpha. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
