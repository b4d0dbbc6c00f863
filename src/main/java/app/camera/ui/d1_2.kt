package app.camera.ui

/** A form field: a() is its identifier. */
class d1_2(private val identifier: W_2) {
    fun a(): W_2 = identifier
}
