// Stand-in for Compose's TextStyle under a shortened name: holds the real TextStyle it stands for; a is its span style.
package H1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

class S_2(val textStyle: TextStyle) {
  @JvmField val a: SpanStyle = textStyle.toSpanStyle()

  companion object {
    /** TextStyle.copy: mask bit 0 clear means the colour is given; the other values keep the style's. */
    @JvmStatic fun a(style: S_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, other: Any?, mask: Int) =
      if (mask and 1 == 0) S_2(style.textStyle.copy(color = Color(color.toULong()))) else style
  }
}
