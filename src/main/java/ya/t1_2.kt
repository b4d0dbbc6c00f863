package ya

/** Which postal-code rule a field checks. */
enum class t1_2 {
  US,
  Global
}
