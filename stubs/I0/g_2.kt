// Stand-in for material's RippleAlpha under a shortened name: dragged, focused, hovered and pressed alphas.
package I0

class g_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
