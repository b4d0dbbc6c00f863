package w9

/** A payment confirmation result. */
class w_2
