package O9

/** A primary button's UI state. */
class n0_2
