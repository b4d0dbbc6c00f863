// Stand-in for a component library's component: `b` the types it provides, `c` its dependencies, `e` 0 for a value
// component, otherwise a set component.
package B6

class c_2(@JvmField val b: Set<x_2>, @JvmField val c: Set<n_2>, @JvmField val e: Int) {
  override fun toString() = "Component<$b>"
}
