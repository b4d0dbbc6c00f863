package items

/** Holds the items' state, null until there is one. */
class ItemsHolder(@JvmField val state: Any?)
