package app.compose

/** Numbered content slots: what a host puts in a slot is what resolveSlot gives back. */
object ComposeNodeHelper {
    private val slots = HashMap<Int, Any?>()

    @JvmStatic fun setSlot(index: Int, content: Any?) {
        slots[index] = content
    }

    @JvmStatic fun resolveSlot(index: Int): Any? = slots[index]
}
