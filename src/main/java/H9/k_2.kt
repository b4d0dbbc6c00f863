package H9

/** a screen's state, handed to its screen. */
class k_2
