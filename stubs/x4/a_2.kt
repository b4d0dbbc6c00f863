// Stand-in for a theme adapter library (material 3 → Compose) under a shortened name: reads the context's theme the
// same way (no material 3 here).
package x4

import androidx.compose.runtime.Composer
import lambdas.ComposableLambda

object a_2 {
  @JvmStatic fun a(context: Any?, readColors: Boolean, readTypography: Boolean, readShapes: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
    w4.b_2.a(context, readColors, readTypography, readShapes, content, composer, changed)
}
