package platform

import android.view.Choreographer

/** A frame callback handing each frame's time to [onFrame]. */
class FrameCallbackHandle(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}
