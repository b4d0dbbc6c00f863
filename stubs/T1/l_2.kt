// Stand-in for Compose's IntSize boxed under a shortened name: a is the packed width (high bits) and height.
package T1

class l_2(@JvmField val a: Long)
