package x9

/** A wallet result carrying the selection a, if any. */
class p_2(val a: E9.n_2?) : r_2
