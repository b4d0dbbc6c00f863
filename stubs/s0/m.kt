// Join: Compose's PressInteraction.Cancel under its shortened name; a is its press.
package s0

import androidx.compose.foundation.interaction.PressInteraction


typealias m = androidx.compose.foundation.interaction.PressInteraction.Cancel

val m.a: PressInteraction.Press get() = press
