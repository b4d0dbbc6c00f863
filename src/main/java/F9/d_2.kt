package F9

/** A payment-sheet screen. */
object d_2 : f_2
