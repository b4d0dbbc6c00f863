// Stand-in for an outside library's composable under a shortened name: shows the value it is given while the flag is set.
package qb

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

object b_2 {
    @JvmStatic fun d(show: Boolean, value: u8.h_2, composer: Composer, changed: Int) =
        composer.compose { if (show) Text(value.toString()) }
}
