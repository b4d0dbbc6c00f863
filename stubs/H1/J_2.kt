// Join: Compose's SpanStyle under its shortened name.
package H1

typealias J_2 = androidx.compose.ui.text.SpanStyle
