// Join: Compose's Interaction under its shortened name.
package s0

typealias k_2 = androidx.compose.foundation.interaction.Interaction
