package collections

import java.util.function.Predicate

object CollectionUtils {
    /** Removes every element that [predicate] matches. */
    @JvmStatic
    fun <T> removeMatching(items: MutableCollection<T>, predicate: Predicate<in T>) {
        items.removeIf(predicate)
    }
}
