package s9

import binding.Binding
import inject.Provider

/** The binding the feature view models share, built from its nine dependencies. */
class o_2(vararg val dependencies: Any) : Provider {
  override fun get(): Any = Binding.of(0, *dependencies)
}
