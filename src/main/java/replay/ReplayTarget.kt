package replay

/** An object that is cleaned up when the job it runs in completes; close() releases it. */
class ReplayTarget {
    var closed = false
        private set

    fun close() {
        closed = true
    }
}
