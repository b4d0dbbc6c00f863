package ia

/** A state handed to L.c_2.G. */
class i_2
