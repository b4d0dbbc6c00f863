package C9

/** A checkout request handed to the screen's callback. */
class x_2
