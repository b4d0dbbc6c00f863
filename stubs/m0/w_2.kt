// Join: Compose's EnterTransition under its shortened name.
package m0

typealias w_2 = androidx.compose.animation.EnterTransition
