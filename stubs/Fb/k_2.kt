// Stand-in for Kotlin's string helpers under a shortened name.
package Fb

object k_2 {
  /** The text after the last '.', or missing when there is none. */
  @JvmStatic fun S0(text: String, missing: String): String = text.substringAfterLast('.', missing)
}
