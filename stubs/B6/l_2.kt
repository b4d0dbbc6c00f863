// Stand-in for a component library's graph node: `b` the nodes it depends on, `c` the nodes that depend on it.
package B6

class l_2(@JvmField val a: c_2) {
  @JvmField val b: MutableSet<l_2> = HashSet()
  @JvmField val c: MutableSet<l_2> = HashSet()
}
