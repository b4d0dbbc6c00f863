// Stand-in for Compose's LinkAnnotation.Clickable under a shortened name: a link its listener handles, tagged a.
package H1

class l_2(@JvmField val a: String) : n_2()
