package B8

/** a verification screen's state, handed to its screen. */
class g_2
