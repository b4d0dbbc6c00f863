// Join: Compose's FocusInteraction.Unfocus under its shortened name; a is its focus.
package s0

typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

val e_2.a: d_2 get() = focus
