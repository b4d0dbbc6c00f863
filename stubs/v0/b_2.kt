// Stand-in for Compose's lazy-grid item span boxed under a shortened name: a is the packed span.
package v0

data class b_2(@JvmField val a: Long)
