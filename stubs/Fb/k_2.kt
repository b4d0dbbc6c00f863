// Stand-in for Kotlin's string helpers under a shortened name.
package Fb

object k_2 {
  /** The first n characters of s (all of it when shorter). */
  @JvmStatic fun T0(n: Int, s: String): String = s.take(n)
}
