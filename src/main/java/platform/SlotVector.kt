package platform

/** A growable array whose backing [content] is read directly up to [size]. */
class SlotVector {
    @JvmField var content = arrayOfNulls<Any?>(4)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun isNotEmpty() = size > 0

    fun clear() {
        content.fill(null)
        size = 0
    }
}
