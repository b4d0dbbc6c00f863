// Join: the shortened name of Compose's Modifier.
package X0

typealias p_2 = androidx.compose.ui.Modifier
