// Stand-in for Compose material's BadgedBox, with an explicit composer.
package F0

import L0.compose
import androidx.compose.material.BadgedBox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object BadgedBox {
    /** BadgedBox(badge, modifier) { content }. */
    @JvmStatic fun show(badge: T0.f_2, modifier: Modifier, content: T0.f_2, composer: Composer, changed: Int) =
        composer.compose {
            BadgedBox({ badge.b(this, currentComposer, 0) }, modifier) { content.b(this, currentComposer, 0) }
        }
}
