package r1

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shared composables: a is the default theme (MaterialTheme's own values) around the content. */
object d_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(context: Any?, readColors: Boolean, readTypography: Boolean, shapes: Any?, content: T0.f_2, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { MaterialTheme(content = content as @Composable () -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, 0)
  }
}
