package y9

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/** Address composables: d shows what the provider supplies, c the clear icon that runs the click action. */
object i_2 {
  @JvmStatic fun d(provider: hb.a_2, composer: Composer, changed: Int) {
    composer.compose { Text(provider.get().toString()) }
  }

  @JvmStatic fun c(action: t_2, composer: Composer, changed: Int) =
    app.camera.ui.S1_2.f(app.camera.ui.TrailingIcon(2131165531, null, true, action), false, X0.m.a, composer, 0, 0)
}
