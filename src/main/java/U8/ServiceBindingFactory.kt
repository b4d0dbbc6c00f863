package U8

import binding.Binding
import inject.Provider

/** A camera binding (kinds 1, 4) built from [a] and [b]. */
class ServiceBindingFactory(val a: Any, val b: Any, val kind: Int) : Provider {
  override fun get(): Any = Binding.of(kind, a, b)
}
