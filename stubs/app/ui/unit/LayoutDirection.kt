// Join: Compose's LayoutDirection under the name EditorActionLambda uses.
package app.ui.unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
