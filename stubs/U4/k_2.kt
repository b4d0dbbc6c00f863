// Stand-in for an input-method holder under a shortened name: b is the view it serves.
package U4

class k_2(@JvmField val b: Any?)
