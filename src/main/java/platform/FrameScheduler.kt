package platform

/** Frame callbacks waiting for the next frame, guarded by [lock]. */
class FrameScheduler {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks = ArrayList<FrameCallbackHandle>()
}
