// Stand-in for an outside future resolver bound to its owner: it keeps the completer for the owner to settle.
package B

import app.futures.Completer
import app.futures.Resolver

class k_2(val owner: Any) : Resolver {
  var completer: Completer? = null

  override fun onInit(completer: Completer): Any? {
    this.completer = completer
    return owner.javaClass.simpleName
  }
}
