package A0

import kotlin.math.ceil

/** Text layout helpers. */
object t0_2 {
    /** A width in pixels rounded up to a whole pixel. */
    @JvmStatic
    fun p(value: Float): Int = ceil(value).toInt()
}
