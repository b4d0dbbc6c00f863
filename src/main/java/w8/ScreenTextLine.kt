package w8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showValues

/** A text line of a screen. */
object ScreenTextLine {
    @JvmStatic fun show(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())
}
