// Stand-in for Compose's font family loaded from a platform typeface (Android-only in Compose): the desktop
// generic family of the same kind.
package L1

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

class x_2(typeface: C0.A_2) {
    @JvmField val family: FontFamily = when (typeface.typeface) {
        Typeface.MONOSPACE -> FontFamily.Monospace
        Typeface.SERIF -> FontFamily.Serif
        else -> FontFamily.SansSerif
    }
}
