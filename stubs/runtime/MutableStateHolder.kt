// Join: Compose's MutableState (of any value) under a readable name.
package runtime

typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
