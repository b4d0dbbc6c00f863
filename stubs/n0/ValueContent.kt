// Stand-in for an animation library's content taking one value: show shows the content for the value.
package n0

import L0.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ValueContent(private val content: @Composable (Any?) -> Unit) {
    fun show(value: Any?, composer: Composer, changed: Int) = composer.compose { content(value) }
}
