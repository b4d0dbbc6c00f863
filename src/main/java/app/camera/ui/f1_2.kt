package app.camera.ui

/** An address text field element: c.a is its field's controller; value is its text. */
class f1_2(private val identifier: W_2, val c: Contents) : X0_2 {
    var value: String? = null

    override fun a(): Any = identifier

    override fun f(rawValues: Any?) {
        value = (rawValues as Map<*, *>)[identifier] as String?
    }

    class Contents(val a: Any?)
}
