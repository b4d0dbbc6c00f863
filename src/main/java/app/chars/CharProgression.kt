package app.chars

/** Chars from [first] to [last] in steps of [step]; iterated by [CharRangeIterator]. */
open class CharProgression(val first: Char, val last: Char) : Iterable<Char> {
  open val step: Int get() = 1

  override fun iterator(): CharIterator = CharRangeIterator(first, last, step)
}
