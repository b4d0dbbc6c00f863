// Join: Compose's HoverInteraction.Exit under its shortened name; a is its enter.
package s0

import androidx.compose.foundation.interaction.HoverInteraction


typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit

val i_2.a: HoverInteraction.Enter get() = enter
