package j5

import L0.compose
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.showValues

object f_2 {
    /** Shows the state while show is set. */
    @JvmStatic
    fun d(show: Boolean, state: ia.y0_2, composer: Composer, changed: Int) =
        showValues(composer, Modifier, *if (show) arrayOf<Any?>(state) else arrayOf())

    // A copy of each array, so later changes to the given ones do not show.
    @JvmStatic
    fun t(arrays: Array<ByteArray>): Any = Array(arrays.size) { arrays[it].clone() }

    /** A border of the given width (dp) in a solid colour (packed). */
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Shows the view model's current selection in the modifier. */
    @JvmStatic
    fun a(viewModel: Q9.o_2, modifier: Modifier, composer: Composer, changed: Int) =
        composer.compose { Text(viewModel.E.a.collectAsState().value.toString(), modifier) }
}
