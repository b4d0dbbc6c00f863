/*
 * Wraps a colour packed as a Long. defaultColor holds opaque black's packed bits, and withAlpha
 * hands its work to e1.r_2.b.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** A colour as Compose packs it. */
data class ColorValue(val packed: Long) {
    companion object {
        @JvmField val defaultColor: Long = Color.Black.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = e1.r_2.b(alpha, packed)
    }
}
