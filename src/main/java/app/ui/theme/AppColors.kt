package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The current scheme's background and outline, as Compose colours. */
class AppColors(val background: Color, val outline: Color)

@Composable
fun appColors(): AppColors = ColorLocals.colors.current.let {
    AppColors(Color(it.background.value.packed.toULong()), Color(it.outline.value.packed.toULong()))
}
