package nodes

/** The layout node's constructor and setters, as w1.i_2 has them. */
object NodeSetters {
    @Suppress("UNCHECKED_CAST")
    @JvmField val constructor: () -> Any? = w1.i_2.b as () -> Any?
    @JvmField val setMeasurePolicy: Function2<*, *, *> = w1.i_2.e
    @JvmField val setCompositionLocalMap: Function2<*, *, *> = w1.i_2.d
    @JvmField val setCompositeKeyHash: Function2<*, *, *> = w1.i_2.f
}
