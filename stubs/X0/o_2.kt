// Join: Compose's Modifier.Node under its shortened name; a is the node itself, k0 whether it is attached.
package X0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier.Node

val Modifier.Node.a: Modifier.Node get() = node

val Modifier.Node.k0: Boolean get() = isAttached
