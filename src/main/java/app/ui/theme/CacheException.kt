/*
 * Holds a colour scheme as 29 mutable states, one per role, each made from a packed Long by the
 * private state helper. appColors and RippleDefaults read a role's value, so writing a new
 * ColorValue into one role recomposes only the readers of that role. ColorLocals and AppTheme get
 * their instances from ThemeDefaultsFactory.
 */
package app.ui.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import graphics.ColorValue

/** The app's 29-colour scheme; each role is a state holding a ColorValue, so a change recomposes its readers. */
class CacheException(
    primary: Long, secondary: Long, tertiary: Long, surface: Long, background: Long, error: Long, onPrimary: Long,
    onSecondary: Long, onTertiary: Long, onSurface: Long, onBackground: Long, onError: Long, outline: Long,
    inverseSurface: Long, inversePrimary: Long, inverseOnSurface: Long, scrim: Long, surfaceTint: Long,
    surfaceVariant: Long, surfaceContainerHighest: Long, surfaceContainer: Long, surfaceDim: Long, surfaceBright: Long,
    secondaryContainer: Long, tertiaryContainer: Long, errorContainer: Long, onErrorContainer: Long,
    outlineVariant: Long, surfaceContainerLow: Long,
) {
    /**
     * Every parameter is a Long, so arguments given in the wrong order still compile and end up in
     * the wrong role.
     */
    val primary = state(primary)
    val secondary = state(secondary)
    val tertiary = state(tertiary)
    val surface = state(surface)
    val background = state(background)
    val error = state(error)
    val onPrimary = state(onPrimary)
    val onSecondary = state(onSecondary)
    val onTertiary = state(onTertiary)
    val onSurface = state(onSurface)
    val onBackground = state(onBackground)
    val onError = state(onError)
    val outline = state(outline)
    val inverseSurface = state(inverseSurface)
    val inversePrimary = state(inversePrimary)
    val inverseOnSurface = state(inverseOnSurface)
    val scrim = state(scrim)
    val surfaceTint = state(surfaceTint)
    val surfaceVariant = state(surfaceVariant)
    val surfaceContainerHighest = state(surfaceContainerHighest)
    val surfaceContainer = state(surfaceContainer)
    val surfaceDim = state(surfaceDim)
    val surfaceBright = state(surfaceBright)
    val secondaryContainer = state(secondaryContainer)
    val tertiaryContainer = state(tertiaryContainer)
    val errorContainer = state(errorContainer)
    val onErrorContainer = state(onErrorContainer)
    val outlineVariant = state(outlineVariant)
    val surfaceContainerLow = state(surfaceContainerLow)

    /**
     * Each call makes a separate state, so no two roles share one; appColors turns the packed
     * value back into a Compose Color through toULong.
     */
    private fun state(packed: Long): MutableState<ColorValue> = mutableStateOf(ColorValue(packed))
}
