package A0

/** The callback run when a slide animation ends. */
class SlideEndCallback(private val action: () -> Unit) {
  fun invoke() = action()
}
