package K9

/** A timed state: duration a and detail b. */
data class q_2(val a: Long, val b: Any?) {
    companion object {
        /** Copy in which each set mask bit keeps the current value of that parameter. */
        fun a(q: q_2, a: Long, b: Any?, mask: Int) = q_2(if (mask and 1 != 0) q.a else a, if (mask and 2 != 0) q.b else b)
    }
}
