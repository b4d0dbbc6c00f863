// Join: Compose's MutableState under the name EditorActionLambda casts to.
package app.runtime

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
