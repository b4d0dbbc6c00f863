package app.camera.ui

/** A list element: a.h() are its items. */
class K_2(items: List<Any?>) {
    val a = Items(items)

    class Items(private val items: List<Any?>) {
        fun h(): List<Any?> = items
    }
}
