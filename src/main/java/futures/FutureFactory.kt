package futures

import future.AsyncResult
import java.util.concurrent.CompletableFuture

object FutureFactory {
    /** A future already done with [value]. */
    @JvmStatic
    fun completed(value: Any?): AsyncResult = AsyncResult(CompletableFuture.completedFuture(value))
}
