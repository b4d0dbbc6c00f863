// Stand-in for Compose's size helpers under a shortened name: `c` fills a fraction of the width, `n` sets the width (dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
  @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

  @JvmStatic fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
