package app.camera.ui

/** A form field's identifier: the name d, phone i0, and the address parts city l0, country q0, lines j0 and k0, postal code n0, state p0. */
data class W_2(val a: String) {
    companion object {
        @JvmField val d = W_2("name")
        @JvmField val i0 = W_2("phone")
        @JvmField val j0 = W_2("line1")
        @JvmField val k0 = W_2("line2")
        @JvmField val l0 = W_2("city")
        @JvmField val n0 = W_2("postal_code")
        @JvmField val p0 = W_2("state")
        @JvmField val q0 = W_2("country")
    }
}
