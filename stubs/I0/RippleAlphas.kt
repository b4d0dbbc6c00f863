// Stand-in for material's default ripple alphas: light high-contrast, light low-contrast and dark.
package I0

object RippleAlphas {
    @JvmField val lightHighContrast = g_2(0.16f, 0.24f, 0.08f, 0.24f)
    @JvmField val lightLowContrast = g_2(0.08f, 0.12f, 0.04f, 0.12f)
    @JvmField val dark = g_2(0.08f, 0.12f, 0.04f, 0.10f)
}
