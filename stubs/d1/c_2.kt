// Join: Compose's Rect under its shortened name; c() and d() are its top-left and bottom-right corners, packed.
package d1

import androidx.compose.ui.geometry.Rect

typealias c_2 = Rect

fun Rect.c(): Long = topLeft.packedValue

fun Rect.d(): Long = bottomRight.packedValue
