package app.chars

/** The ints from [first] to [last], both included. */
class IntRange(val first: Int, val last: Int) : Iterable<Int> {
    override fun iterator() = IntIterator(first, last)
}
