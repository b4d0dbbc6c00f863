// Stand-in for Compose foundation's scroll holder under a shortened name: `a` is the scrolling logic it drives.
package q0

class x0_2(@JvmField val a: A0_2)
