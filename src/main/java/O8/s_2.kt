package O8

/** A string resource to show, by its id. */
class s_2(@JvmField val a: Int)
