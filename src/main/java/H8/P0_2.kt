package H8

/** The request for the page after [startingAfter] of a session's list. */
class P0_2(val clientSecret: String, val startingAfter: String)
