package ia

/** A state handed to j5.f_2.d. */
class y0_2
