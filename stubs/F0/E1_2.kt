// Join: material's Shapes under a shortened name.
package F0

typealias E1_2 = androidx.compose.material.Shapes
