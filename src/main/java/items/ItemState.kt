package items

/** The item a picker shows as current. */
class ItemState(val current: Any?)
