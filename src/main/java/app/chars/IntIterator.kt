package app.chars

/** The ints from [first] to [last] in steps of 1. */
class IntIterator(first: Int, private val last: Int) : kotlin.collections.IntIterator() {
    private var next = first.toLong()

    override fun hasNext() = next <= last

    override fun nextInt(): Int {
        if (next > last) throw NoSuchElementException()
        return next++.toInt()
    }
}
