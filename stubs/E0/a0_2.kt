// Stand-in for Compose's TextSelectionColors (handle and background colours, packed) under a shortened name.
package E0

class a0_2(@JvmField val handle: Long, @JvmField val background: Long)
