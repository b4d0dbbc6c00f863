package tasks

import app.futures.Completer
import app.futures.Resolver
import camera.CameraRuntime

/** Kind 17: settles a runtime's shutdown once the work already queued on its scheduler has run. */
class FutureResolver(@JvmField val runtime: CameraRuntime, @JvmField val kind: Int) : Resolver {
    override fun onInit(completer: Completer): Any? {
        runtime.schedulerHandler.post { completer.set(null) }
        return "CameraRuntime shutdown"
    }
}
