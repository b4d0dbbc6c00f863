package t5

/** Number helpers. */
object d_2 {
    /** value limited to min..max. */
    @JvmStatic
    fun w(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
