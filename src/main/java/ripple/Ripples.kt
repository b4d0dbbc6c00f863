package ripple

import androidx.compose.foundation.Indication
import androidx.compose.material.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object Ripples {
    /** A bounded ripple; bit 1 of [defaults] leaves the radius, bit 2 the colour to the theme. */
    @JvmStatic fun rememberRipple(radius: Float, color: Long, composer: Composer, changed: Int, defaults: Int): Indication =
        ripple(
            bounded = true,
            radius = if (defaults and 2 != 0) Dp.Unspecified else Dp(radius),
            color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
        )
}
