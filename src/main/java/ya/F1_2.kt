package ya

/** Told a field's text changed. */
interface F1_2 {
  fun c(text: String)
}
