// Stand-in for Compose foundation's size modifiers under a shortened name, handing on to the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** size(dp). */
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
