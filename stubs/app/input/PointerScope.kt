// Join: The scope a pointer-input block runs in (Compose's PointerInputScope).
package app.input

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
