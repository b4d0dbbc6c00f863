// Stand-in for Compose foundation's Spacer under a shortened name, with an explicit composer.
package t0

import L0.compose
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun b(modifier: Modifier, composer: Composer) = composer.compose { Spacer(modifier) }
}
