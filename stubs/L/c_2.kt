// Stand-in for shortened Kotlin collection helpers: l0(pair) is mapOf(pair).
package L

object c_2 {
    @JvmStatic fun <K, V> l0(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
