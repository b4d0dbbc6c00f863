// Stand-in for material's ripple alpha: a dragged, b focused, c hovered, d pressed.
package I0

data class g_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float = 0f)
