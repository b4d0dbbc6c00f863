// Stand-in for Compose UI's materializerOf under a shortened name: the composable that sets a layout node's modifier.
package u1

import L0.J0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object g0_2 {
    /** Materializes [modifier] on the composer and sets it on the node being built. */
    @JvmStatic fun j(modifier: Modifier): T0.f_2 = T0.f_2(-1586257396, { updater: J0_2, composer: Composer, _: Int ->
        L0.z_2.B(updater.composer, composer.materialize(modifier), w1.i_2.c)
    }, true)
}
