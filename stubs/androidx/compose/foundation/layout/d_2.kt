// Stand-in for Compose foundation's size modifiers under a shortened name, handing on to the real ones:
// c fillMaxWidth(fraction), d height, k size, n width (dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    /** fillMaxWidth(fraction). */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(dp). */
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(dp). */
    @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); a set mask bit (1, 2, 4, 8 in that order) leaves that bound unspecified. */
    @JvmStatic
    fun i(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier {
        fun bound(value: Float, bit: Int) = if (mask and bit != 0) Dp.Unspecified else value.dp
        return modifier.sizeIn(bound(minWidth, 1), bound(minHeight, 2), bound(maxWidth, 4), bound(maxHeight, 8))
    }
}
