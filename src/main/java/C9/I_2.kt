package C9

/** A value mapping: invoke(value) applies the transform it was made with. */
class I_2(private val transform: (Any?) -> Any?) {
    fun invoke(value: Any?): Any? = transform(value)
}
