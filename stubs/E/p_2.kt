// Stand-in for a camera library's camera id: a is the id; b(id) prints it.
package E

data class p_2(@JvmField val a: String) {
    companion object {
        @JvmStatic fun b(id: String) = "CameraId($id)"
    }
}
