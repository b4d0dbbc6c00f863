// Join: Compose's PressInteraction.Cancel under its shortened name; a is its press.
package s0

typealias m = androidx.compose.foundation.interaction.PressInteraction.Cancel

val m.a: n_2 get() = press
