/*
 * Defines fifteen fixed text styles, three sizes in each of five groups. Each one comes from a
 * font size, a line height and a weight, wrapped once into a TextStyleInput that callers read as a
 * field.
 */
package tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import text.TextStyleInput

/** The default type scale: size and line height in sp, and weight. */
object TypeStyles {
    @JvmField val displayLarge = style(57, 64, FontWeight.Normal)
    @JvmField val displayMedium = style(45, 52, FontWeight.Normal)
    @JvmField val displaySmall = style(36, 44, FontWeight.Normal)
    @JvmField val headlineLarge = style(32, 40, FontWeight.Normal)
    @JvmField val headlineMedium = style(28, 36, FontWeight.Normal)
    @JvmField val headlineSmall = style(24, 32, FontWeight.Normal)
    @JvmField val titleLarge = style(22, 28, FontWeight.Normal)
    /**
     * Same size and line height as bodyLarge and differs only in weight. labelLarge and titleSmall
     * are identical.
     */
    @JvmField val titleMedium = style(16, 24, FontWeight.Medium)
    @JvmField val titleSmall = style(14, 20, FontWeight.Medium)
    @JvmField val bodyLarge = style(16, 24, FontWeight.Normal)
    @JvmField val bodyMedium = style(14, 20, FontWeight.Normal)
    @JvmField val bodySmall = style(12, 16, FontWeight.Normal)
    @JvmField val labelLarge = style(14, 20, FontWeight.Medium)
    @JvmField val labelMedium = style(12, 16, FontWeight.Medium)
    @JvmField val labelSmall = style(11, 16, FontWeight.Medium)

    /**
     * Ints become sp units, so bodyLarge gives 16sp text on 24sp lines, which is 8sp of spacing.
     */
    private fun style(size: Int, lineHeight: Int, weight: FontWeight) =
        TextStyleInput(TextStyle(fontSize = size.sp, lineHeight = lineHeight.sp, fontWeight = weight))
}
