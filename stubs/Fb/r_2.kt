// Stand-in for shortened Kotlin text helpers: q0(text, prefix, ignoreCase) is startsWith.
package Fb

object r_2 {
    @JvmStatic fun q0(text: String, prefix: CharSequence, ignoreCase: Boolean) = text.startsWith(prefix.toString(), ignoreCase)
}
