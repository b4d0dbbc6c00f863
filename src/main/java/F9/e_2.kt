package F9

/** A payment-sheet screen. */
object e_2 : f_2
