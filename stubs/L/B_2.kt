// Stand-in for a camera library's dynamic range (encoding and bit depth); d is SDR.
package L

data class B_2(val encoding: Int, val bitDepth: Int) {
    companion object {
        @JvmField val d = B_2(1, 8)
    }
}
