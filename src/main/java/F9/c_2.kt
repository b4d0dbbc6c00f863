package F9

/** A payment-sheet screen. */
object c_2 : f_2
