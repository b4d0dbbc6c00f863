// Join: Compose's TextLayoutResult under its shortened name.
package H1

typealias O_2 = androidx.compose.ui.text.TextLayoutResult
