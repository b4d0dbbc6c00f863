// Join: Compose's DialogProperties under a shortened name.
package X1

typealias q_2 = androidx.compose.ui.window.DialogProperties
