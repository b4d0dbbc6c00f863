// Stand-in for a material component's state under a shortened name: a(state) is the channel it takes requests on, and
// R sends one.
package F0

import kotlinx.coroutines.channels.Channel

class q0_2 {
    @JvmField val requests = Requests()

    class Requests {
        val channel = Channel<Any?>(Channel.UNLIMITED)

        fun R(request: Any?): Any? = channel.trySend(request).isSuccess
    }

    companion object {
        @JvmStatic fun a(state: q0_2) = state.requests
    }
}
