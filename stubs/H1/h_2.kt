// Stand-in for Compose's AnnotatedString under a shortened name: b is its text.
package H1

class h_2(@JvmField val b: String) {
    fun subSequence(start: Int, end: Int) = h_2(b.substring(start, end))
}
