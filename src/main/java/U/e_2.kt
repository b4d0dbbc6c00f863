package U

/** Shared helpers under a shortened name: P(element) is the set of that one element. */
object e_2 {
    @JvmStatic fun <T> P(element: T): Set<T> = setOf(element)
}
