package app.util

import app.chars.IntRange

object RangeUtils {
    /** The ints from [start] up to, not including, [end]. */
    fun toRange(start: Int, end: Int) = IntRange(start, end - 1)
}
