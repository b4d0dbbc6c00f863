package placement

/** Entries free for use: one is taken out while something composed holds it, and handed back when it leaves. */
class ItemRegistry {
    @JvmField val items = LinkedHashSet<Any?>()
}
