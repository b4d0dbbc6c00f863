// Join: Compose's FocusManager under its shortened name.
package c1

typealias j_2 = androidx.compose.ui.focus.FocusManager
