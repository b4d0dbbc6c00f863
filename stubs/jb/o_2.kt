// Stand-in for shortened Kotlin collection helpers: P0 = filterNotNull, a1 = lastOrNull, T0 = firstOrNull, t1 = toSet, M0 = distinct, d1 = list + element.
package jb

object o_2 {
    @JvmStatic fun a1(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic fun T0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun t1(list: List<*>): Set<*> = list.toSet()

    @JvmStatic fun M0(elements: Collection<*>): Iterable<*> = LinkedHashSet(elements)

    @JvmStatic fun d1(element: Any?, list: List<*>): List<*> = list + element

    @JvmStatic fun <T : Any> P0(list: List<T?>): List<T> = list.filterNotNull()
}
