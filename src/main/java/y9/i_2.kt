package y9

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Address composables: d shows what the provider supplies, c the clear icon that runs the click action; g counts the
 * single-character edits that turn one text into another.
 */
object i_2 {
  @JvmStatic fun d(provider: hb.a_2, composer: Composer, changed: Int) {
    composer.compose { Text(provider.get().toString()) }
  }

  @JvmStatic fun c(action: t_2, composer: Composer, changed: Int) =
    app.camera.ui.S1_2.f(app.camera.ui.TrailingIcon(2131165531, null, true, action), false, Modifier, composer, 0, 0)

  @JvmStatic fun g(from: String, to: String): Int {
    var previous = IntArray(to.length + 1) { it }
    for (i in from.indices) {
      val row = IntArray(to.length + 1)
      row[0] = i + 1
      for (j in to.indices) {
        row[j + 1] = minOf(row[j] + 1, previous[j + 1] + 1, previous[j] + if (from[i] == to[j]) 0 else 1)
      }
      previous = row
    }
    return previous[to.length]
  }
}
