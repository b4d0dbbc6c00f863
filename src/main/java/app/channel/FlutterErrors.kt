package app.channel

/** An error to report over a channel: code, message and details. */
class FlutterErrors(val code: String, override val message: String, val details: String) : RuntimeException(message) {
    companion object {
        @JvmStatic fun createError(code: String, message: String, details: String) = FlutterErrors(code, message, details)
    }
}
