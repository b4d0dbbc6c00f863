// Stand-in for Kotlin's collection helpers under a shortened name: H0 adds an element.
package jb

object t_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H0(collection: Any?, element: Any?) = (collection as MutableCollection<Any?>).add(element)
}
