package app.webview.dispatch

import provider.CameraProviderState
import java.util.function.Predicate

/** Kind 17: matches the camera ids that [state] has made active. */
class DispatchAction(@JvmField val state: CameraProviderState, @JvmField val kind: Int) : Predicate<Any?> {
    override fun test(camera: Any?): Boolean = camera in state.activeIds
}
