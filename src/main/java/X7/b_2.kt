package X7

/** The view side that CommonUtils' subclasses stand for. */
interface b_2
