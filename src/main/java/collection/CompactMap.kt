package collection

/** A map sized for a few entries. */
class CompactMap(capacity: Int) : HashMap<Any?, Any?>(capacity)
