// Join: Compose's LayoutDirection under its shortened name.
package T1

typealias m = androidx.compose.ui.unit.LayoutDirection
