// Stand-in for an animation library's content taking one value: a shows the content for the value.
package n0

import L0.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class o0_2(private val content: @Composable (Any?) -> Unit) {
    fun a(value: Any?, composer: Composer, changed: Int) = composer.compose { content(value) }
}
