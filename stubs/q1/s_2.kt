// Stand-in for Compose's pointer-input change under a shortened name: `a` the pointer id, `d` whether it is pressed.
package q1

class s_2(@JvmField val a: Long, @JvmField val d: Boolean)
