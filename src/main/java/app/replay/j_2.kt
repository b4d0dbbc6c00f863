package app.replay

/** The focus manager: the same as c1.j_2. */
typealias j_2 = c1.j_2
