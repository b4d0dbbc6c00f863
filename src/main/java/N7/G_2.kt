package N7

/** Shared helpers: w closes the resource, l joins three strings. */
object G_2 {
  @JvmStatic fun w(resource: AutoCloseable) = resource.close()

  @JvmStatic fun l(first: String, second: String, third: String) = first + second + third
}
