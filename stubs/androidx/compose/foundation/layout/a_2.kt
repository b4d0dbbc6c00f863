// Stand-in for Compose's padding and intrinsic-size modifiers under a shortened name: g padding(all), i padding(all),
// k padding(horizontal, vertical), n height(IntrinsicSize); a set mask bit leaves that argument at 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
  @JvmStatic fun g(modifier: Modifier, all: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else all.dp)

  @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

  @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

  @JvmStatic fun n(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
}
