// Join: Compose's State (of any value) under a readable name.
package runtime

typealias ReadableValue = androidx.compose.runtime.State<Any?>
