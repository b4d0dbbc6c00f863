// Stand-in for a library predicate under a shortened name: invoke(value) is the predicate's answer for value.
package H2

class p_2(private val test: (Any?) -> Boolean) {
    fun invoke(value: Any?): Any = test(value)
}
