// Stand-in for a material dimension constant: verticalPadding is a vertical padding in dp.
package F0

object Dimensions {
    @JvmField val verticalPadding = 8f
}
