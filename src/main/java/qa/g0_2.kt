/*
 * Runs its content by casting composable lambdas to (Composer, Int) functions and calling them
 * with the composer it is given.
 */
package qa

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.camera.ui.d0_2

/** A one-time-code box's decoration: the field centred, over a placeholder dot while the box is empty and not selected. */
class g0_2(val colors: d0_2, val text: String, val enabled: Boolean, val changed: Int, val selected: Boolean) :
    (Any?, Composer, Int) -> Unit {
    /**
     * The innerTextField argument must be a composable body of that shape, or the call throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.Center) {
                // The dot is composed before the field, so the field drawn next lies over it;
                // typed text or a selection removes the dot.
                if (text.isEmpty() && !selected) Text("•", color = Color(colors.b.toULong()))
                (innerTextField as (Composer, Int) -> Unit)(currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit)(composer, 0)
    }
}
