// Join: Compose's DisposableEffectScope under a readable name.
package runtime

typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
