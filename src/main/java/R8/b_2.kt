package R8

/** The app colours: j is the accent, a packed Color. */
class b_2(@JvmField val j: Long)
