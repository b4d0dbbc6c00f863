package N7

/** Shared helpers: l joins three strings. */
object G_2 {
  @JvmStatic fun l(first: String, second: String, third: String) = first + second + third
}
