// Stand-in for Compose material's BadgedBox, with an explicit composer.
package F0

import L0.compose
import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

object BadgedBox {
    /** BadgedBox(badge, modifier) { content }. */
    @JvmStatic fun show(badge: ComposableLambda, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        composer.compose {
            BadgedBox({ badge(this, currentComposer, 0) }, modifier) { content(this, currentComposer, 0) }
        }
}
