package app.toolbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The toolbar's shared composable pieces. */
object ToolbarSingletons {
    /** The back button's icon: a word in place of the art. */
    val iconContent: @Composable () -> Unit = { Text("Back") }
}
