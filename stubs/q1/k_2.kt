// Join: Compose's PointerEventPass under its shortened name.
package q1

typealias k_2 = androidx.compose.ui.input.pointer.PointerEventPass
