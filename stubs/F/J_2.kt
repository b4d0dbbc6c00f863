// Stand-in for a camera library's availability watcher: b are the callbacks waiting for a camera.
package F

class J_2 {
    @JvmField val b = ArrayList<Any?>()
}
