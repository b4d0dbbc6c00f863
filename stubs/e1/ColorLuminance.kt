// Stand-in for Compose's colour luminance, callable on a packed colour.
package e1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

object ColorLuminance {
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
