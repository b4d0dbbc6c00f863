// Stand-in for Mavericks' one-value tuple.
package J3

data class I_2(val a: Any?)
