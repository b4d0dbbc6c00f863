// Join: Compose's Rect under its shortened name.
package d1

typealias c_2 = androidx.compose.ui.geometry.Rect
