package y9

/** The address element's navigator: a is its nav controller, b receives the result the sheet is dismissed with. */
class h_2 {
    @JvmField var a: Any? = null
    @JvmField var b: A0.q_2? = null

    fun dismiss(result: Any?) {
        b?.invoke(result)
    }
}
