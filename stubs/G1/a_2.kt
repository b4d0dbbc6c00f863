// Join: Compose's ToggleableState under its shortened name.
package G1

typealias a_2 = androidx.compose.ui.state.ToggleableState
