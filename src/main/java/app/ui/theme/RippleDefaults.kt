package app.ui.theme

import I0.g_2
import I0.RippleAlphas
import I0.RippleTheme
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer

/** The app's ripple: the content colour, with the light or dark alphas of the scheme's surface. */
class RippleDefaults private constructor() : RippleTheme {
    override fun rippleAlpha(composer: Composer): g_2 {
        val surface = (composer.consume(ColorLocals.colors).surface.value).packed
        return if (e1.ColorLuminance.luminance(surface) > 0.5f) RippleAlphas.lightHighContrast else RippleAlphas.dark
    }

    override fun defaultColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

    companion object {
        @JvmField val instance = RippleDefaults()
    }
}
