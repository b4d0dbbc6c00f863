package app.camera.ui

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/** Shared composables: a shows the value it is given. */
object h0_2 {
  @JvmStatic fun a(value: O8.q_2, composer: Composer, changed: Int) = composer.compose { Text(value.toString()) }
}
