// Stand-in for a theme adapter library (material components → Compose) under a shortened name: MaterialTheme with the
// primary colours of the context's theme.
package w4

import L0.compose
import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import lambdas.ComposableLambda

object b_2 {
  @Suppress("UNCHECKED_CAST")
  @JvmStatic fun a(context: Any?, readColors: Boolean, readTypography: Boolean, readShapes: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.compose {
      val attrs = ((context ?: LocalContext.current) as Context).obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
      val primary = Color(attrs.getColor(0, 0))
      attrs.recycle()
      MaterialTheme(lightColors(primary = primary), content = content as @Composable () -> Unit)
    }
  }
}
