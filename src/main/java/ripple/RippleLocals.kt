/*
 * Holds a static composition local for the ripple theme, defaulting to RippleDefaults.instance.
 */
package ripple

import androidx.compose.runtime.staticCompositionLocalOf

object RippleLocals {
    @JvmField val theme = staticCompositionLocalOf<I0.RippleTheme> { app.ui.theme.RippleDefaults.instance }
}
