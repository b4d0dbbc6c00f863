package J9

/** a screen's state, handed to its screen. */
class b_2
