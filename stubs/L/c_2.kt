// Stand-in for shortened Kotlin collection helpers (l0(pair) is mapOf(pair), d0(list) its last index), a library
// composable (G shows the value it is given while the flag is set) and the activity library's BackHandler (H: while
// enabled, back runs onBack; mask bit 0 keeps enabled at its default, true).
package L

import L0.compose
import android.app.Activity
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

object c_2 {
    @JvmStatic fun <K, V> l0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic fun d0(list: List<*>): Int = list.lastIndex

    @JvmStatic fun H(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) {
        val on = mask and 1 != 0 || enabled
        composer.compose {
            val dispatcher = (LocalContext.current as? Activity)?.onBackInvokedDispatcher
            DisposableEffect(on, dispatcher) {
                val callback = OnBackInvokedCallback { onBack() }
                if (on) dispatcher?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
                onDispose { if (on) dispatcher?.unregisterOnBackInvokedCallback(callback) }
            }
        }
    }

    @JvmStatic fun G(show: Boolean, value: ia.i_2, composer: Composer, changed: Int) =
        composer.compose { if (show) Text(value.toString()) }
}
