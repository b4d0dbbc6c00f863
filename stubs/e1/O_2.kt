// Stand-in for Compose's SolidColor under a shortened name, from a packed colour.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class O_2(color: Long) {
  val brush = SolidColor(Color(color.toULong()))
}
