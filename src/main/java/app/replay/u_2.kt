package app.replay

/** A focus requester: the same as c1.u_2. */
typealias u_2 = c1.u_2
