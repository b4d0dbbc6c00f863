package app.channel

/** An error to report over a channel: code, message and details. */
class FlutterErrors(val code: String, override val message: String, val details: String) : RuntimeException(message) {
    /** An error as a reply carries it: the message may be missing, the details any value. */
    constructor(code: String, message: String?, details: Any?) : this(code, message ?: "", details?.toString() ?: "")

    companion object {
        @JvmStatic fun createError(code: String, message: String, details: String) = FlutterErrors(code, message, details)
    }
}
