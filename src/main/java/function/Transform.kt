package function

/** Turns a value into another, at once. */
interface Transform {
    fun apply(input: Any?): Any?
}
