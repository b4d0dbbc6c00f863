package V8

/** A value mapping: invoke(value) applies the transform it was made with. */
class k_2(private val transform: (Any?) -> Any?) {
    fun invoke(value: Any?): Any? = transform(value)
}
