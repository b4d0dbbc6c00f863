/*
 * Five fixed rounded-corner shapes, with radii from 4 dp up to 28 dp, each built once when the
 * object is first used.
 */
package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import shape.CornerShape

object ShapeDefaults {
    val extraSmall: CornerShape = RoundedCornerShape(4.dp)
    val small: CornerShape = RoundedCornerShape(8.dp)
    val medium: CornerShape = RoundedCornerShape(12.dp)
    val large: CornerShape = RoundedCornerShape(16.dp)
    val extraLarge: CornerShape = RoundedCornerShape(28.dp)
}
