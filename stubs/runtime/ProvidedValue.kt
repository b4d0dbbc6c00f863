// Join: Compose's ProvidedValue (of any type) under a readable name.
package runtime

typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
