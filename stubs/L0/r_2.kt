// A helper on Compose's Composer (callers `import L0.*`).
package L0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable block on this composer: how the stand-ins call real composables from explicit-composer code. */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(this, 0)
}
