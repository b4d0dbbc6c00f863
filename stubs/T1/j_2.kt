// Stand-in for Compose's IntOffset boxed under a shortened name: a is the packed x (high bits) and y.
package T1

data class j_2(@JvmField val a: Long)
