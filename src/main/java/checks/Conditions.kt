package checks

object Conditions {
    /** Throws IllegalStateException([message]) when [condition] is false. */
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        if (!condition) throw IllegalStateException(message)
    }
}
