// Stand-in for a DI library's double check under a shortened name, handing on to the project's DoubleCheck.
package Ca

import inject.DoubleCheck
import inject.Provider

object c_2 {
  @JvmStatic fun b(provider: Provider): Provider = DoubleCheck.provider(provider)
}
