package x9

/** A wallet result carrying a. */
class o_2(val a: Any?) : r_2
