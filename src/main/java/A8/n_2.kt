package A8

/** A screen's state, handed to its screen. */
open class n_2
