// Stand-in for a library's argument check: a(message, condition) throws IllegalArgumentException(message) when false.
package w2

object e_2 {
    @JvmStatic fun a(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
