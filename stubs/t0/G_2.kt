// Join: Compose's IntrinsicSize under a shortened name.
package t0

typealias G_2 = androidx.compose.foundation.layout.IntrinsicSize
