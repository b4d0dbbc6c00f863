package x9

/** The callback run when processing finishes. */
class Z0_2(private val action: () -> Unit) {
  fun invoke(): Any? = action()
}
