// Join: Compose's DragInteraction.Start under its shortened name.
package s0

typealias b_2 = androidx.compose.foundation.interaction.DragInteraction.Start
