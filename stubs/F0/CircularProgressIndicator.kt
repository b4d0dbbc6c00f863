// Stand-in for Compose material's CircularProgressIndicator, with an explicit composer.
package F0

import L0.compose
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CircularProgressIndicator {
    /** An indeterminate indicator in the packed colour with the stroke width in dp; the masked arguments take defaults. */
    @JvmStatic fun show(
        modifier: Modifier, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.compose { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
}
