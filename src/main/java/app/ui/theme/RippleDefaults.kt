package app.ui.theme

import I0.g_2
import I0.t_2
import I0.v_2
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer

/** The app's ripple: the content colour, with the light or dark alphas of the scheme's surface. */
class RippleDefaults private constructor() : t_2 {
    override fun b(composer: Composer): g_2 {
        val surface = (composer.consume(ColorLocals.colors).surface.value).packed
        return if (e1.I_2.p(surface) > 0.5f) v_2.b else v_2.d
    }

    override fun a(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

    companion object {
        @JvmField val instance = RippleDefaults()
    }
}
