// Join: Compose's Orientation under the name EditorActionLambda uses.
package app.layout

typealias LayoutOrientation = androidx.compose.foundation.gestures.Orientation
