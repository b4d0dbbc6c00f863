// Join: Compose's PointerInputChange under its shortened name: `a` the pointer id, `d` pressed, `a()` consumes it.
package q1

import androidx.compose.ui.input.pointer.PointerInputChange

typealias s_2 = PointerInputChange

val PointerInputChange.a: Long get() = id.value

val PointerInputChange.d: Boolean get() = pressed

fun PointerInputChange.a() = consume()
