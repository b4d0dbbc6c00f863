package app.webview.dispatch

/** A camera session's low-light boost: whether it is supported and the state last reported for [requestBuilder]. */
class LowLightCamera(@JvmField var session: Any?, @JvmField val lowLightBoostSupported: Boolean, @JvmField val requestBuilder: Any?) {
    @JvmField var lowLightBoostState: Int? = null

    fun setLowLightBoost(builder: Any?, state: Int) {
        lowLightBoostState = state
    }
}
