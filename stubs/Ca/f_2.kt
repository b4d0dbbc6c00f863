// Stand-in for a DI library's map provider factory under a shortened name: get() is the map of providers.
package Ca

import inject.Provider

class f_2(private val providers: Map<*, *>) : Provider {
  override fun get(): Any = providers
}
