// Stand-in for Compose's Dp boxed under a shortened name: a is the value in dp.
package T1

data class f_2(@JvmField val a: Float)
