package y9

import androidx.lifecycle.ViewModel

/** The address element's view model: b is its navigator (a the nav controller, b the dismiss callback). */
class k_2 : ViewModel() {
  @JvmField val b = Navigator()

  class Navigator {
    var a: e3.z_2? = null
    var b: Any? = null
  }
}
