package app.camera.ui

/** A result screen's state: h() is the id of the record it shows. */
class C1_2(private val recordId: Any?) {
    fun h(): Any? = recordId
}
