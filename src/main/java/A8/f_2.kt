package A8

/** a screen's callback holder, handed to its screen. */
class f_2
