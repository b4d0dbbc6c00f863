// Stand-in for a library's version triple under a shortened name: major a, minor b, patch c.
package A3

class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int)
