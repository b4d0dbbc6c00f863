// Stand-in for a component library's dependency: `a` the type, `b` its kind (2 = set), `c` its injection (0 = direct).
package B6

class n_2(@JvmField val a: x_2, @JvmField val b: Int, @JvmField val c: Int)
