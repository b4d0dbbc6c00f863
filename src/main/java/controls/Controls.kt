/*
 * Draws a Material button from packed colour values: render turns the background and content longs
 * into Colors, and runs the content function as the button's label with the current composer and
 * zero change flags.
 */
package controls

import L0.compose
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A control's background and content colours, packed. */
class ControlColors(val background: Long, val content: Long)

object Controls {
    /** A button in the given colours running [content] as its label. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(onClick: Function0<*>, modifier: Modifier, colors: ControlColors, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composer.compose {
            // Color(ULong) takes each long as an already packed Compose colour, so the values in
            // ControlColors must be in that format.
            Button(
                onClick = { onClick() },
                modifier = modifier,
                colors = ButtonDefaults.buttonColors(Color(colors.background.toULong()), Color(colors.content.toULong())),
            ) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
        }
}
