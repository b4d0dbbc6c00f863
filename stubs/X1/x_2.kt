// Stand-in for Compose's popup layout under a shortened name: h(popup) is its anchor's coordinates, and the content's
// size once measured.
package X1

class x_2 {
    var anchorCoordinates: w1.i0_2? = null
    var contentSize: Any? = null

    fun getPopupContentSize_bOM6tXw() = contentSize

    companion object {
        @JvmStatic fun h(popup: x_2) = popup.anchorCoordinates
    }
}
