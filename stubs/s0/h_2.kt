// Join: Compose's HoverInteraction.Enter under its shortened name.
package s0

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter
