// Join: the shortened name of Kotlin's CoroutineContext.
package mb

typealias h_2 = kotlin.coroutines.CoroutineContext
