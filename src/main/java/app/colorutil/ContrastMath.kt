package app.colorutil

/** WCAG contrast between two ARGB colours. */
object ContrastMath {
  /** (lighter + 0.05) / (darker + 0.05) of the two relative luminances, from 1 to 21. */
  fun ratio(first: Int, second: Int): Double {
    val a = luminance(first)
    val b = luminance(second)
    return (maxOf(a, b) + 0.05) / (minOf(a, b) + 0.05)
  }

  private fun luminance(argb: Int): Double {
    fun channel(shift: Int): Double {
      val c = ((argb shr shift) and 0xFF) / 255.0
      return if (c <= 0.03928) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    }
    return 0.2126 * channel(16) + 0.7152 * channel(8) + 0.0722 * channel(0)
  }
}
