package y9

/** Address helpers; g counts the single-character edits that turn one text into another. */
object i_2 {
    @JvmStatic fun g(from: String, to: String): Int {
        var previous = IntArray(to.length + 1) { it }
        for (i in from.indices) {
            val row = IntArray(to.length + 1)
            row[0] = i + 1
            for (j in to.indices) {
                row[j + 1] = minOf(row[j] + 1, previous[j + 1] + 1, previous[j] + if (from[i] == to[j]) 0 else 1)
            }
            previous = row
        }
        return previous[to.length]
    }
}
