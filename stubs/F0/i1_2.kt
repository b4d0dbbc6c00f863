// Stand-in for a material component's state under a shortened name: a(state) is the channel it takes requests on.
package F0

class i1_2 {
    @JvmField val requests = q0_2.Requests()

    companion object {
        @JvmStatic fun a(state: i1_2) = state.requests
    }
}
