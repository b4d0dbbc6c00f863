package app.camera.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shared composables: a shows the value it is given. */
object h0_2 {
  @JvmStatic fun a(value: O8.q_2, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Text(value.toString()) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
  }
}
