// Stand-in for shortened Kotlin text helpers: V0(text) is toBooleanStrictOrNull.
package Fb

object k_2 {
  @JvmStatic fun V0(text: String): Boolean? = text.toBooleanStrictOrNull()
}
