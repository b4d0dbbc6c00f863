// Join: Compose's PointerEvent under its shortened name (its changes are `a`, declared beside G_2).
@file:JvmName("PointerEventAlias")
package q1

typealias j_2 = androidx.compose.ui.input.pointer.PointerEvent
