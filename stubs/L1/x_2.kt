// Stand-in for Compose's font family loaded from a typeface. Compose desktop cannot draw an Android typeface, so the
// family is the generic one that typeface stands for.
package L1

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

class x_2(typeface: C0.A_2) {
  val family: FontFamily = when (typeface.typeface) {
    Typeface.SERIF -> FontFamily.Serif
    Typeface.MONOSPACE -> FontFamily.Monospace
    Typeface.SANS_SERIF -> FontFamily.SansSerif
    else -> FontFamily.Default
  }
}
