package app.graphics.paint

import androidx.compose.ui.graphics.Color

object ColorOps {
    /** The packed colour with its alpha replaced. */
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
