package camera

import android.os.Handler
import future.AsyncResult
import futures.CompletedFuture
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/** A camera runtime's lifetime: its cameras, state, executor and scheduler, and the future of its shutdown. */
class CameraRuntime(@JvmField val executor: Executor, @JvmField val schedulerHandler: Handler) {
    @JvmField val repository = CameraRepository()
    @JvmField val initLock = Any()
    @JvmField var initState = InitState.UNINITIALIZED
    @JvmField var shutdownFuture: AsyncResult = CompletedFuture.NULL_RESULT

    companion object {
        /** Stops an executor the runtime owns; a shared one is left alone. */
        @JvmStatic
        fun releaseExecutor(executor: Executor) {
            (executor as? ExecutorService)?.shutdown()
        }
    }
}
