package app.replay

/** Resolves a value by its int id: the value at that index of [values]. */
class Resolver(@JvmField val values: List<Any?>) {
    fun resolve(id: Int): Any? = values[id]
}
