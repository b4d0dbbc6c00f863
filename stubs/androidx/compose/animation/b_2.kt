// Stand-in for Compose animation's size-change modifier under a shortened name: animateContentSize().
package androidx.compose.animation

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun a(): Modifier = Modifier.animateContentSize()
}
