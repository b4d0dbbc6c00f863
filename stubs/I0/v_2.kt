// Stand-in for material's default ripple alphas: light high-contrast (b), light low-contrast (c) and dark (d).
package I0

object v_2 {
    @JvmField val b = g_2(0.16f, 0.24f, 0.08f, 0.24f)
    @JvmField val c = g_2(0.08f, 0.12f, 0.04f, 0.12f)
    @JvmField val d = g_2(0.08f, 0.12f, 0.04f, 0.10f)
}
