package app.camera.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.showValues

/** A text line, with its trailing value when there is one. */
object TextWithTrailing {
    @JvmStatic fun show(text: String?, trailing: Any?, enabled: Boolean, composer: Composer, changed: Int) =
        showValues(composer, Modifier, *listOfNotNull(text.orEmpty(), trailing).toTypedArray())
}
