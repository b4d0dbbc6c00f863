package m8

import binding.Binding
import inject.Provider

/** Kind 1: the camera component from its four providers; kind 2: the product-usage binding from its dependencies. */
class GraphBindingFactory(val a: Any, val b: Any, val c: Any, val d: Any, val kind: Int) : Provider {
  override fun get(): Any =
    if (kind == 1) s9.c_2(a as Provider, b as Provider, c as Provider, d as Provider) else Binding.of(kind, a, b, c, d)
}
