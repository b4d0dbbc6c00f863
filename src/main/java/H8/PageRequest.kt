package H8

/** The request for the page after [startingAfter] of a session's list. */
class PageRequest(val clientSecret: String, val startingAfter: String)
