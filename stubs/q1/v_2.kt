// Join: Compose's PointerInputScope under its shortened name.
package q1

typealias v_2 = androidx.compose.ui.input.pointer.PointerInputScope
