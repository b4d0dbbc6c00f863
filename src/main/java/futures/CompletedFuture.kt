package futures

import future.AsyncResult

object CompletedFuture {
    /** A future already done with null. */
    @JvmField val NULL_RESULT: AsyncResult = FutureFactory.completed(null)
}
