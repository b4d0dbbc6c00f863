/*
 * Closed character range over CharProgression that tests membership and treats all empty ranges,
 * where first exceeds last, as equal.
 */
package app.chars

class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {
  operator fun contains(value: Char): Boolean = first <= value && value <= last

  override fun equals(other: Any?): Boolean {
    if (other is CharRange) {
      if (first > last && other.first > other.last) return true
      return first == other.first && last == other.last
    }
    return false
  }

  override fun hashCode(): Int {
    // All empty ranges hash to -1 to agree with equals; 'a'..'c' gives 31*97+99 = 3106.
    if (first > last) return -1
    return 31 * first.code + last.code
  }

  override fun toString(): String = "$first..$last"

  companion object {
    init {
      // Empty range: first is greater than last.
      CharRange('\u0001', '\u0000')
    }
  }
}
