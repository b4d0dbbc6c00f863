// Stand-in for a material CompositionLocal under a shortened name: a is the local (null by default) and its provides.
package F0

object B1 {
    @JvmField val a = L0.d1_2 { null }
}
