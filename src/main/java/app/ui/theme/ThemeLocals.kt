/*
 * Static composition locals whose defaults are ThemeDefaultsFactory values cast to each type;
 * changing a provided value recomposes everything beneath it.
 */
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's colour scheme, by default ThemeDefaultsFactory.first's. */
object ColorLocals {
    @JvmField val colors = staticCompositionLocalOf { ThemeDefaultsFactory.first() as CacheException }
}

object ShapeLocals {
    @JvmField val shapes = staticCompositionLocalOf { ThemeDefaultsFactory.third() as Shapes }
}

object TypographyLocals {
    @JvmField val typography = staticCompositionLocalOf { ThemeDefaultsFactory.fifth() as Typography }
}
