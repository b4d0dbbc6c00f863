// Join: material's CheckboxColors under its shortened name.
package F0

typealias h0_2 = androidx.compose.material.CheckboxColors
