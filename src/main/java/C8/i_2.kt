package C8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showValues

/** Two text lines of a screen (a and b). */
object i_2 {
    @JvmStatic fun a(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())

    @JvmStatic fun b(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())
}
