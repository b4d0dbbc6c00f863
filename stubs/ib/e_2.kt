// Join: Kotlin's function supertype (of composable lambdas and callbacks alike) under a shortened name.
package ib

typealias e_2 = kotlin.Function<*>
