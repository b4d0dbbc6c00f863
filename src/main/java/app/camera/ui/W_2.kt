package app.camera.ui

/** A form field's identifier; j0 is the first address line. */
data class W_2(val a: String) {
    companion object {
        @JvmField val j0 = W_2("line1")
    }
}
