package app.paymentsheet

/** For a lazy list of [items]: kind 4 gives an item's key (the item), kind 5 its content type (the item's class). */
class LazyItemKeyFn(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (kind == 4) items[index] else items[index]?.javaClass
}
