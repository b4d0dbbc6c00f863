// Stand-in for a camera library's camera client: under lock q it records why it closed (s, with error u); e() tells
// whether that is done, g() marks it done and f is the signal its observers wait on.
package F

class T_2 {
    @JvmField val q = Any()
    @JvmField var u: E.i_2? = null
    @JvmField var s: E.g_2? = null
    @JvmField val f = Signal()
    private var closed = false

    fun e() = closed

    fun g() {
        closed = true
    }

    class Signal {
        var signalled = false

        fun g() {
            signalled = true
        }
    }
}
