// Stand-in for material's LocalContentColor under a shortened name: a(color) provides the boxed colour (an e1.r_2).
package F0

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object Z {
    @JvmField val a = this

    fun a(color: Any?) = L0.v0_2(LocalContentColor provides Color((color as e1.r_2).a.toULong()))
}
