// Stand-in for a library's argument check: checkArgument(message, condition) throws IllegalArgumentException(message) when false.
package w2

object Preconditions {
    @JvmStatic fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
