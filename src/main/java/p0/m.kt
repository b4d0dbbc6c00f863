package p0

import androidx.compose.runtime.Composer
import app.compose.screen

/** c shows its source with one action. */
object m {
    @JvmStatic fun c(source: X1.A_2, onClick: () -> Unit, style: app.compose.lambdas.RowStyle, composer: Composer, changed: Int) =
        composer.screen(source, mapOf("OK" to onClick))
}
