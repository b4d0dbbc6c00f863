package ripple

import androidx.compose.runtime.staticCompositionLocalOf

object RippleLocals {
    @JvmField val theme = staticCompositionLocalOf<I0.t_2> { app.ui.theme.RippleDefaults.instance }
}
