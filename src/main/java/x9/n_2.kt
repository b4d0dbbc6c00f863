package x9

/** A wallet result carrying a. */
class n_2(val a: Any?) : r_2
