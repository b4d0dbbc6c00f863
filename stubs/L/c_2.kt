// Stand-in for shortened Kotlin collection helpers (l0(pair) is mapOf(pair), d0(list) its last index) and for the
// activity library's BackHandler (H: while enabled, back runs onBack; mask bit 0 keeps enabled at its default, true).
package L

import android.app.Activity
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

object c_2 {
    @JvmStatic fun <K, V> l0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)

    @JvmStatic fun d0(list: List<*>): Int = list.lastIndex

    @JvmStatic fun H(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) {
        val on = mask and 1 != 0 || enabled
        val body: @Composable () -> Unit = {
            val dispatcher = (LocalContext.current as? Activity)?.onBackInvokedDispatcher
            DisposableEffect(on, dispatcher) {
                val callback = OnBackInvokedCallback { onBack() }
                if (on) dispatcher?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
                onDispose { if (on) dispatcher?.unregisterOnBackInvokedCallback(callback) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
