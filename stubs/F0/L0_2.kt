// Stand-in for a material dimension constant under a shortened name: c is a vertical padding in dp.
package F0

object L0_2 {
    @JvmField val c = 8f
}
