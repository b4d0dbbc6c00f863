// Join: Compose's PaddingValues under a shortened name.
package t0

typealias M_2 = androidx.compose.foundation.layout.PaddingValues
