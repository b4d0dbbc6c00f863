package s9

import binding.Binding
import inject.Provider

/** The launcher binding, built from its eight dependencies. */
class k_2(vararg val dependencies: Any) : Provider {
  override fun get(): Any = Binding.of(0, *dependencies)
}
