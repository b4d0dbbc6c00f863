package C8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showValues

/** Two text lines of a screen (first and second). */
object TextLinePair {
    @JvmStatic fun first(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())

    @JvmStatic fun second(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())
}
