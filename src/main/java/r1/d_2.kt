package r1

import L0.compose
import app.compose.showValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

object d_2 {
    /** The two texts, one under the other. */
    @JvmStatic fun c(changed: Int, modifier: Modifier, composer: Composer, first: String, second: String) =
        showValues(composer, modifier, first, second)

    /** The default theme (MaterialTheme's own values) around the content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(context: Any?, readColors: Boolean, readTypography: Boolean, shapes: Any?, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose { MaterialTheme(content = content as @Composable () -> Unit) }
}
