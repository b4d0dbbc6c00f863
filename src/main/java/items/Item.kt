package items

/** An item of a lazy list, at [index]. */
class Item(@JvmField val index: Int)
