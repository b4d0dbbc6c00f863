package F9

/** A payment-sheet screen. */
object b_2 : f_2
