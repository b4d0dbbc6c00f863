package E8

/** a screen's state, handed to its screen. */
class b_2
