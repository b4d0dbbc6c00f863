// Join: Compose's FocusInteraction.Focus under its shortened name.
package s0

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
