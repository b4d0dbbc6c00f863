package lazy

/** How many slots of a grid line an item takes. */
class ItemSpan(@JvmField val packedValue: Long)
