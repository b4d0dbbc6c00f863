package U0

/** a screen's state, handed to its screen. */
class c_2
