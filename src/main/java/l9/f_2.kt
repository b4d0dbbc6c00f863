package l9

/** The camera manager handed to the camera graph. */
class f_2
