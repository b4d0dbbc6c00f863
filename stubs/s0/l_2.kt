// Join: Compose's MutableInteractionSource under its shortened name.
package s0

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
