package app.graphics.paint

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** A filter tinting with the packed colour in the blend mode numbered as Compose numbers them (5 is SrcIn). */
class TintFilter(blendMode: Int, color: Long) {
    val filter = ColorFilter.tint(Color(color.toULong()), modes[blendMode])

    private companion object {
        val modes = with(BlendMode) { listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor) }
    }
}
