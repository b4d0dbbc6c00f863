package oa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The form theme: its colours, the error text's style (c) and border widths. */
object l_2 {
    private val colors = staticCompositionLocalOf {
        Colors(
            Color.White.value.toLong(),
            Color(0xFFE0E6EB).value.toLong(),
            Color(0xFF30313D).value.toLong(),
            Color(0xFF0570DE).value.toLong(),
            Color(0xFF6D6E78).value.toLong(),
        )
    }

    @JvmField val c = staticCompositionLocalOf { m(null, 1f) }

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun g(composer: Composer): Colors = composer.consume(colors)

    /** The border width (dp) of a field, wider when selected. */
    @JvmStatic
    fun e(selected: Boolean, composer: Composer, changed: Int): Float = if (selected) 2f else 1f

    /** Packed colours: a a field's container, b its border, d its text, f the cursor, g placeholders. */
    class Colors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val d: Long, @JvmField val f: Long, @JvmField val g: Long)
}
