// Stand-in for a camera library's deferred helper: e(source, destination) completes destination as source completes.
package r2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object a_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T> e(source: CompletableDeferred<T>, destination: CompletableDeferred<T>) {
        source.invokeOnCompletion { cause ->
            if (cause == null) destination.complete(source.getCompleted()) else destination.completeExceptionally(cause)
        }
    }
}
