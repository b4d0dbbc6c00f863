// Stand-in for a material request record under a shortened name: two ints.
package F0

data class I_2(@JvmField val a: Int, @JvmField val b: Int)
