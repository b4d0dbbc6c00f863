package O9

/** A menu entry: its icon (a drawable id) and its label (a string id). */
class h0_2(@JvmField val a: Int, @JvmField val b: Int)
