// Join: Compose's DragInteraction.Cancel under its shortened name; a is its start.
package s0

import androidx.compose.foundation.interaction.DragInteraction


typealias a_2 = androidx.compose.foundation.interaction.DragInteraction.Cancel

val a_2.a: DragInteraction.Start get() = start
