// Stand-in for a DI library's delegate factory under a shortened name: get() asks the provider bound later to a.
package Ca

import inject.Provider

class b_2 : Provider {
  @JvmField var a: Provider? = null

  override fun get(): Any = a!!.get()
}
