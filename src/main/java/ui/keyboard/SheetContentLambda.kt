/*
 * Supplies a composable that draws a small rounded grey bar, labelled for accessibility services.
 */
package ui.keyboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The keyboard sheet's default content: the drag handle at its top. */
object SheetContentLambda {
    /**
     * The padding comes before the size, so the bar takes 32 by 20 dp but only its 4 dp middle is
     * painted. A 2 dp radius is half the height, so the ends are fully round.
     */
    @JvmField
    val instance: @Composable () -> Unit = {
        Box(
            Modifier.padding(vertical = 8.dp).size(32.dp, 4.dp).background(Color.Gray, RoundedCornerShape(2.dp))
                .semantics { contentDescription = "Drag handle" }
        )
    }
}
