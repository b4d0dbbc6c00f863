package H8

/** One entry of a list page; [c] is its id, the cursor for the page after it. */
class p0_2(val c: String)
