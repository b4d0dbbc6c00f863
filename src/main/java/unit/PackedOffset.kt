package unit

/** An integer offset packed in a Long: x in the high 32 bits, y in the low. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun x(packed: Long) = (packed shr 32).toInt()

        @JvmStatic fun y(packed: Long) = packed.toInt()

        @JvmStatic fun pack(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

        @JvmStatic fun equal(a: Long, b: Long) = a == b

        @JvmStatic fun plus(a: Long, b: Long) = pack(x(a) + x(b), y(a) + y(b))
    }
}
