// Join: Compose's FocusRequester under its shortened name.
package c1

typealias u_2 = androidx.compose.ui.focus.FocusRequester
