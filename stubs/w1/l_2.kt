// Join: Compose's DelegatableNode under its shortened name.
package w1

typealias l_2 = androidx.compose.ui.node.DelegatableNode
