/*
 * Steps char codes from first toward last by step, keeping last's code in end and clearing more
 * once end is returned, so end is yielded once.
 */
package app.chars

class CharRangeIterator(first: Char, last: Char, val step: Int) : CharIterator() {
  val end: Int = last.code
  var more: Boolean
  /**
   * An empty iteration, where step's direction and the bounds disagree, starts with next at end
   * and more false.
   */
  var next = if (step > 0) {
    more = first <= last
    if (more) first.code else end
  } else {
    more = first >= last
    if (more) first.code else end
  }

  override fun hasNext(): Boolean = more

  override fun nextChar(): Char {
    val value = next
    if (value == end) {
      if (!more) throw java.util.NoSuchElementException()
      more = false
    } else {
      next += step
    }
    return value.toChar()
  }
}
