// Stand-in for shortened Kotlin text helpers: q0(text, prefix, ignoreCase) is startsWith, k0 equals.
package Fb

object r_2 {
    @JvmStatic fun k0(text: String?, other: String?, ignoreCase: Boolean) = text.equals(other, ignoreCase)

    @JvmStatic fun q0(text: String, prefix: CharSequence, ignoreCase: Boolean) = text.startsWith(prefix.toString(), ignoreCase)
}
