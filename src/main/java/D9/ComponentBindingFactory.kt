package D9

import binding.Binding
import inject.Provider

/** A camera binding (kind 8) built from [a]. */
class ComponentBindingFactory(val a: Any, val kind: Int) : Provider {
  override fun get(): Any = Binding.of(kind, a)
}
