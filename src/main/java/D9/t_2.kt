package D9

import binding.Binding
import inject.Provider

/** A camera binding (kind 8) built from [a]. */
class t_2(val a: Any, val kind: Int) : Provider {
  override fun get(): Any = Binding.of(kind, a)
}
