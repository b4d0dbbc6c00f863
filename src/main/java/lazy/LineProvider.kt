package lazy

/** Splits items with the given spans into grid lines of [slots] slots; an item that does not fit starts a line. */
class LineProvider(private val spans: List<Int>, private val slots: Int) {
    class Line(@JvmField val firstItemIndex: Int, @JvmField val spans: List<ItemSpan>)

    fun lineAt(lineIndex: Int): Line {
        var first = 0
        var line = 0
        while (true) {
            var end = first
            var used = 0
            while (end < spans.size && used + spans[end] <= slots) used += spans[end++]
            if (end == first && end < spans.size) end++
            if (line == lineIndex || end >= spans.size) return Line(first, spans.subList(first, end).map { ItemSpan(it.toLong()) })
            first = end
            line++
        }
    }
}
