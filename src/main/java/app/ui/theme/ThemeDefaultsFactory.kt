/*
 * Supplies the theme's default values through zero-argument functions: the kind number picks what
 * invoke returns. The companion holds one instance per kind, first through fifth for kinds 0 to 4.
 * Kind 0 gives the GlassPalette colors, kind 1 a ColorValue of the default color, kind 2 default
 * Shapes, kind 3 TextStyleInput.DEFAULT, and any other kind a Typography from TypeStyles.
 */
package app.ui.theme

import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import text.TextStyleInput
import tokens.GlassPalette
import tokens.TypeStyles

class ThemeDefaultsFactory(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), () -> Any {
    /**
     * Kinds 0, 1, 2 and the typography branch build a new object on each call; kind 3 returns the
     * shared DEFAULT.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                ColorLocals.colors
                // The 29 palette colors go in the same order in which AppTheme.Content copies them
                // into its remembered object.
                val b = CacheException(GlassPalette.primary,GlassPalette.secondary,GlassPalette.tertiary,GlassPalette.surface,
                        GlassPalette.background,GlassPalette.error, GlassPalette.onPrimary,GlassPalette.onSecondary,GlassPalette.onTertiary,
                        GlassPalette.onSurface,GlassPalette.onBackground, GlassPalette.onError,GlassPalette.outline,GlassPalette.inverseSurface
                        ,GlassPalette.inversePrimary, GlassPalette.inverseOnSurface,GlassPalette.scrim, GlassPalette.surfaceTint,GlassPalette.surfaceVariant,
                         GlassPalette.surfaceContainerHighest, GlassPalette.surfaceContainer, GlassPalette.surfaceDim,  GlassPalette.surfaceBright,
                        GlassPalette.secondaryContainer, GlassPalette.tertiaryContainer, GlassPalette.errorContainer, GlassPalette.onErrorContainer,
                        GlassPalette.outlineVariant, GlassPalette.surfaceContainerLow)

                return b
            }

            1 -> {
                val color = ColorValue.defaultColor
                return ColorValue(color)
            }

            2 -> return Shapes()

            3 -> return TextStyleInput.DEFAULT

            else -> return Typography(
                TypeStyles.displayLarge, TypeStyles.displayMedium, TypeStyles.displaySmall,
                TypeStyles.headlineLarge, TypeStyles.headlineMedium, TypeStyles.headlineSmall,
                TypeStyles.titleLarge, TypeStyles.titleMedium, TypeStyles.titleSmall,
                TypeStyles.bodyLarge, TypeStyles.bodyMedium, TypeStyles.bodySmall,
                TypeStyles.labelLarge, TypeStyles.labelMedium, TypeStyles.labelSmall
            )
        }
    }

    /**
     * fourth seeds LocalStyle, while first, third and fifth supply AppTheme's default colors,
     * shapes and typography.
     */
    companion object {
        @JvmField
        val first: ThemeDefaultsFactory = ThemeDefaultsFactory(0, 0)


        @JvmField
        val second: ThemeDefaultsFactory = ThemeDefaultsFactory(0, 1)


        @JvmField
        val third: ThemeDefaultsFactory = ThemeDefaultsFactory(0, 2)

        @JvmField
        val fourth: ThemeDefaultsFactory = ThemeDefaultsFactory(0, 3)

        @JvmField
        val fifth: ThemeDefaultsFactory = ThemeDefaultsFactory(0, 4)
    }
}
