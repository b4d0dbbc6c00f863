// Stand-in for Compose's Size under a shortened name: a is the packed value (width in the high 32 bits, height low).
package d1

class e_2(@JvmField val a: Long)
