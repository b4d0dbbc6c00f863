package request

/** A nested-prefetch scope: the prefetch state, and the requests queued in it. */
class RequestScope(@JvmField val state: State) {
    @JvmField val requests = ArrayList<Request>()

    /** The item provider to prefetch from (null: nothing to prefetch) and the tracker handed to each request. */
    class State(@JvmField val provider: Any?, @JvmField val tracker: Any?)
}
