package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Conversions of packed Compose colours. */
object ColorInts {
  fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
