// Join: Compose's UriHandler under its shortened name.
package x1

typealias G0 = androidx.compose.ui.platform.UriHandler
