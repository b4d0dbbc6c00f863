package provider

import camera.CameraRuntime
import future.AsyncResult

/** A camera provider: its runtime, the use cases bound, the camera infos and active ids it knows, its futures. */
class CameraProviderState {
    @JvmField var runtime: CameraRuntime? = null
    @JvmField var context: Any? = null
    @JvmField val lock = Any()
    @JvmField var initializeFuture: AsyncResult? = null
    @JvmField var shutdownFuture: AsyncResult? = null
    @JvmField val cameraInfos = HashMap<String, Any>()
    @JvmField val activeIds = HashSet<String>()
    @JvmField val boundUseCases = ArrayList<Any>()

    fun bindRuntime(runtime: CameraRuntime?, context: Any?) {
        this.runtime = runtime
        this.context = context
    }
}
