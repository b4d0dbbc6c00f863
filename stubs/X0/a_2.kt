// Stand-in for Compose's modifier materializer under a shortened name: the modifier resolved for the composer.
package X0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
