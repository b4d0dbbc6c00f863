// Join: Compose's PressInteraction.Press under its shortened name.
package s0

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Press
