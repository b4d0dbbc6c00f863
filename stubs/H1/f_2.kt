// Stand-in for Compose's AnnotatedString.Range under a shortened name: the item a over the text from b to c.
package H1

class f_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)
