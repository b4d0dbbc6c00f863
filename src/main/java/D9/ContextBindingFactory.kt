package D9

import binding.Binding
import inject.Provider

/** A camera binding (kind 6) built from [a]. */
class ContextBindingFactory(val a: Any, val kind: Int) : Provider {
  override fun get(): Any = Binding.of(kind, a)
}
