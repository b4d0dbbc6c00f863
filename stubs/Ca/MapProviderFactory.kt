// Stand-in for a DI library's map provider factory: get() is the map of providers.
package Ca

import inject.Provider

class MapProviderFactory(private val providers: Map<*, *>) : Provider {
  override fun get(): Any = providers
}
