package D9

import binding.Binding
import inject.Provider

/** A camera binding (kind 5) built from [a] and [b]. */
class d_2(val a: Any, val b: Any, val kind: Int) : Provider {
  override fun get(): Any = Binding.of(kind, a, b)
}
