package app.graphics

import androidx.compose.ui.graphics.Color

/** The dark and light colours that contrast with a background (packed Compose colours). */
object Palette {
  val DARK: Long = Color.Black.value.toLong()
  val LIGHT: Long = Color.White.value.toLong()
}
