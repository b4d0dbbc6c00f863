// Stand-in for Compose's colour luminance under a shortened name.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object I_2 {
    @JvmStatic fun p(color: Long): Float = Color(color.toULong()).luminance()
}
