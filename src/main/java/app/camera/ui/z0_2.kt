package app.camera.ui

/** Phone-number formats by country code: c is the mask, a '#' per digit. */
object z0_2 {
    @JvmField val b: Map<String, Format> = mapOf(
        "US" to Format("(###) ###-####"),
        "CA" to Format("(###) ###-####"),
        "GB" to Format("#### ######"),
        "FR" to Format("# ## ## ## ##"),
    )

    class Format(val c: String)
}
