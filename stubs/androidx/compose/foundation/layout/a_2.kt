// Stand-in for Compose foundation's padding and intrinsic-size modifiers under a shortened name, handing on to the real
// ones: g padding(all), i padding(all), k padding(horizontal, vertical), m padding(start, top, end, bottom),
// n height(IntrinsicSize); in g and k a set mask bit leaves that argument at 0.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** padding(all) in dp; mask bit 0 leaves it at 0. */
    @JvmStatic fun g(modifier: Modifier, all: Float, mask: Int): Modifier = modifier.padding(if (mask and 1 != 0) 0.dp else all.dp)

    /** padding(all) in dp. */
    @JvmStatic fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) in dp; mask bits 0 and 1 leave them at 0. */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom) in dp; the defaults the mask marks are 0 and are passed as 0. */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun n(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)
}
