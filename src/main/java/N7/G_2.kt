package N7

/** Shared helpers: w closes the resource. */
object G_2 {
  @JvmStatic fun w(resource: AutoCloseable) = resource.close()
}
