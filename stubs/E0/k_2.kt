// Stand-in for Compose's lazy-list key-index map under a shortened name: made from the list state's value a and the
// list's content b.
package E0

class k_2(@JvmField val a: Cb.g_2, @JvmField val b: u0.e_2)
