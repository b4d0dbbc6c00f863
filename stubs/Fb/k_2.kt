// Stand-in for shortened Kotlin text helpers: V0(text) is toBooleanStrictOrNull, S0 substringAfterLast('.'), T0(n, s) take.
package Fb

object k_2 {
  @JvmStatic fun V0(text: String): Boolean? = text.toBooleanStrictOrNull()

  /** The text after the last '.', or missing when there is none. */
  @JvmStatic fun S0(text: String, missing: String): String = text.substringAfterLast('.', missing)

  /** The first n characters of s (all of it when shorter). */
  @JvmStatic fun T0(n: Int, s: String): String = s.take(n)
}
