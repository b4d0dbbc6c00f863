// Stand-in for Compose's lazy-list state under a shortened name: the laid-out items and spacing (`g()`), and the
// scroll position (`d`: first visible index `b`, its scroll offset `c`, and `f`, the value its item provider is made from).
package u0

class u_2 {
  @JvmField val d = ScrollPosition()
  var layoutInfo = LayoutInfo(emptyList(), 0)

  fun g() = layoutInfo

  class LayoutInfo(@JvmField val j: List<m>, @JvmField val p: Int)

  class ScrollPosition {
    @JvmField val b = IntState()
    @JvmField val c = IntState()
    @JvmField val f = androidx.compose.runtime.mutableStateOf<Any?>(Cb.g_2())
  }

  class IntState {
    var value = 0

    fun s() = value
  }
}
