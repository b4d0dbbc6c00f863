package widgets

import L0.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The body of a composable that is called with an explicit composer: [body] runs in a restart group of its own, and a
 * recomposition of that group calls [restart], which calls the composable again.
 */
internal fun restartable(composer: Composer, key: Int, restart: (Composer, Int) -> Unit, body: @Composable () -> Unit) {
    val c = composer.startRestartGroup(key)
    c.compose(body)
    c.endRestartGroup()?.updateScope(restart)
}
