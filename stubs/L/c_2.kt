// Stand-in for shortened Kotlin collection helpers (l0(pair) is mapOf(pair)) and a library composable (G shows the
// value it is given while the flag is set).
package L

import L0.compose
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic fun <K, V> l0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic fun G(show: Boolean, value: ia.i_2, composer: Composer, changed: Int) =
        composer.compose { if (show) Text(value.toString()) }
}
