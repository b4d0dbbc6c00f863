package ia

/** A billing-details configuration: o is when the address is collected. */
class c0_2(val o: ea.b_2)
