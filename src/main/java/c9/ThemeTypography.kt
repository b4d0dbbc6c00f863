package c9

import androidx.compose.material.Typography

/** A theme's text styles: typography is the typography. */
object ThemeTypography {
    @JvmField val typography = Typography()
}
