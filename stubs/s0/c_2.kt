// Join: Compose's DragInteraction.Stop under its shortened name; a is its start.
package s0

import androidx.compose.foundation.interaction.DragInteraction


typealias c_2 = androidx.compose.foundation.interaction.DragInteraction.Stop

val c_2.a: DragInteraction.Start get() = start
