// Join: Compose's ExitTransition under its shortened name.
package m0

typealias x_2 = androidx.compose.animation.ExitTransition
