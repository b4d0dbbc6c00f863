package j5

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object f_2 {
    // A copy of each array, so later changes to the given ones do not show.
    @JvmStatic
    fun t(arrays: Array<ByteArray>): Any = Array(arrays.size) { arrays[it].clone() }

    /** A border of the given width (dp) in a solid colour (packed). */
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
