package D9

import binding.Binding
import inject.Provider

/** A camera binding (kinds 3, 4, 5) built from its dependencies. */
class CameraBindingFactory private constructor(val dependencies: Array<Any>, val kind: Int) : Provider {
  constructor(a: Any, kind: Int) : this(arrayOf(a), kind)

  constructor(a: Any, b: Any, kind: Int) : this(arrayOf(a, b), kind)

  override fun get(): Any = Binding.of(kind, *dependencies)
}
