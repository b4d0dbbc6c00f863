// Join: the shortened name of Kotlin's Continuation.
package mb

typealias c_2 = kotlin.coroutines.Continuation<Any?>
