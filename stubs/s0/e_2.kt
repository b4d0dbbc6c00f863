// Join: Compose's FocusInteraction.Unfocus under its shortened name; a is its focus.
package s0

import androidx.compose.foundation.interaction.FocusInteraction


typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

val e_2.a: FocusInteraction.Focus get() = focus
