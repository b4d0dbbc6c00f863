package app.function

/** Keeps the last outcome of a callback message: null for success, else the error. */
class ReplyBuffer(@JvmField val kind: Int) {
    @JvmField var outcome: Any? = null

    fun accept(outcome: Any?) {
        this.outcome = outcome
    }
}
