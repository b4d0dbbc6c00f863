// Stand-in for Compose's LinkAnnotation.Url under a shortened name: a link to the URL a.
package H1

class m(@JvmField val a: String) : n_2()
