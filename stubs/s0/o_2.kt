// Join: Compose's PressInteraction.Release under its shortened name; a is its press.
package s0

import androidx.compose.foundation.interaction.PressInteraction


typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release

val o_2.a: PressInteraction.Press get() = press
