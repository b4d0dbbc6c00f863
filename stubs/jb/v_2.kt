// Stand-in for Kotlin's empty list under a shortened name.
package jb

object v_2 {
    @JvmField val a: List<Any?> = emptyList()
}
