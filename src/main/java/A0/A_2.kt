package A0

/** The callback run when a slide animation ends. */
class A_2(private val action: () -> Unit) {
  fun invoke() = action()
}
