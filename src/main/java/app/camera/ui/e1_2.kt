package app.camera.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import lambdas.ComposableLambda

/** Section containers. */
object e1_2 {
    /** A card in the given colour (packed) and border around the content; raised draws a shadow (mask bit 2 leaves it off). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, raised: Boolean, color: Long, border: BorderStroke?, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) {
        val card: @Composable () -> Unit = {
            Card(modifier, backgroundColor = Color(color.toULong()), border = border, elevation = if (raised && mask and 2 == 0) 1.dp else 0.dp) {
                content.invoke(currentComposer, 0)
            }
        }
        (card as (Composer, Int) -> Unit)(composer, 0)
    }
}
