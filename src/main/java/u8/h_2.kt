package u8

/** A state handed to qb.b_2.d. */
class h_2
