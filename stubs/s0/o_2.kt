// Join: Compose's PressInteraction.Release under its shortened name; a is its press.
package s0

typealias o_2 = androidx.compose.foundation.interaction.PressInteraction.Release

val o_2.a: n_2 get() = press
