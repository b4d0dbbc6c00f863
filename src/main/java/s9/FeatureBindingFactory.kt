package s9

import binding.Binding
import inject.Provider

/** A feature binding (kinds 0, 1, 2) built from [a] and [b]. */
class FeatureBindingFactory(val a: Any, val b: Any, val kind: Int) : Provider {
  override fun get(): Any = Binding.of(kind, a, b)
}
