package n8

/** The event that closes the sheet with error a. */
class L_2(val a: Any?) : M_2
