// Stand-in for a camera library's camera client: under lock q it records why it closed (closeStatus, with error);
// e() tells whether that is done, g() marks it done and f is the signal its observers wait on.
package F

class CameraClient {
    @JvmField val q = Any()
    @JvmField var error: E.CameraError? = null
    @JvmField var closeStatus: E.CameraCloseStatus? = null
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
