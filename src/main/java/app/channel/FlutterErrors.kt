package app.channel

/** An error to send over a channel: a code, a message and details. */
class FlutterErrors(@JvmField val code: String, message: String?, @JvmField val details: Any?) : RuntimeException(message) {
    companion object {
        @JvmStatic
        fun createError(code: String, message: String, details: String): FlutterErrors = FlutterErrors(code, message, details)
    }
}
