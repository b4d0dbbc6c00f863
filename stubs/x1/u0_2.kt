// Stand-in for a Compose platform holder whose a takes a float level through y.
package x1

class u0_2 {
    @JvmField val a = Level()

    class Level {
        var value = 0f

        fun y(level: Float) {
            value = level
        }
    }
}
