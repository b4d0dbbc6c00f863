package textfield

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import placement.ItemRegistry

/** What an effect undoes when it leaves: 14 hands the entry back to its registry; 15, 16 unregister an observer. */
class DisposeLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            14 -> (target as ItemRegistry).items.add(argument)
            else -> (target as Context).applicationContext.unregisterComponentCallbacks(argument as ComponentCallbacks)
        }
    }
}
