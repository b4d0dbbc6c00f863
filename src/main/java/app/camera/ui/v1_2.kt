package app.camera.ui

import L0.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** Shared composables: d shows a pair's two values side by side, dimmed when not enabled. */
object v1_2 {
  @JvmStatic fun d(pair: Pair<*, *>, value: u1.d0_2, enabled: Boolean, composer: Composer, changed: Int) {
    composer.compose {
      Row(Modifier.alpha(if (enabled) 1f else ContentAlpha.disabled)) {
        Text(pair.first.toString())
        Text(pair.second.toString())
      }
    }
  }

  /** A text line. */
  @JvmStatic fun g(text: String?, composer: Composer, changed: Int) = app.compose.showValues(composer, Modifier, text.orEmpty())
}
