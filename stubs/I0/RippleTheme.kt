// Stand-in for material's RippleTheme with an explicit composer: the ripple alpha and the default ripple colour.
package I0

import androidx.compose.runtime.Composer

interface RippleTheme {
    fun rippleAlpha(composer: Composer): g_2

    fun defaultColor(composer: Composer): Long
}
