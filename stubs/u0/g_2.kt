// Stand-in for Compose's lazy-list item provider under a shortened name: the list state, its content, the item scope and
// the key-index map.
package u0

class g_2(@JvmField val a: u_2, @JvmField val b: e_2, @JvmField val c: a_2, @JvmField val d: E0.k_2)
