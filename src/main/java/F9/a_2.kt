package F9

/** A payment-sheet screen. */
object a_2 : f_2
