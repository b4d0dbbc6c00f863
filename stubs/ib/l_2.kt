// Join: Kotlin's Pair under a shortened name.
package ib

typealias l_2 = Pair<Any?, Any?>
