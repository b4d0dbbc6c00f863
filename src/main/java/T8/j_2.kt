package T8

/** A Google Pay launch result. */
class j_2
