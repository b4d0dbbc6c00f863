// Stand-in for a camera library's availability watcher: waitingCallbacks are the callbacks waiting for a camera.
package F

class CameraAvailabilityWatcher {
    @JvmField val waitingCallbacks = ArrayList<Any?>()
}
