package c9

import androidx.compose.material.Colors

/** A theme's colour set: colors holds the colours. */
class ThemeColors(@JvmField val colors: Colors)
