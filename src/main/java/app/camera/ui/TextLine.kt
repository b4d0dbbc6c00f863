/*
 * Shows one text line through showValues.
 */
package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showValues

/** A text line. */
object TextLine {
    /**
     * A null text shows as the empty string.
     */
    @JvmStatic fun show(text: String?, composer: Composer, changed: Int) = showValues(composer, Modifier, text.orEmpty())
}
