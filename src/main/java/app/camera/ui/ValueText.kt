package app.camera.ui

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shows the value with the modifier while [show] is set. */
object ValueText {
    @JvmStatic fun show(value: Any?, show: Boolean, modifier: Modifier, composer: Composer, changed: Int, mask: Int) =
        composer.compose { if (show) Text(value.toString(), modifier) }
}
