// Stand-in for a camera library's graph-state update that carries a payload in a.
package F

class F0_2(@JvmField val a: Any?) : C0_2()
