// Stand-in for material's ripple defaults: a is the default state-layer animation (15 ms, linear).
package I0

object s_2 {
    @JvmField val a = n0.s0_2(15, n0.B_2.d, 2)
}
