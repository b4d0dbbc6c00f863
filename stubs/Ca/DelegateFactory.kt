// Stand-in for a DI library's delegate factory: get() asks the provider bound later to delegate.
package Ca

import inject.Provider

class DelegateFactory : Provider {
  @JvmField var delegate: Provider? = null

  override fun get(): Any = delegate!!.get()
}
