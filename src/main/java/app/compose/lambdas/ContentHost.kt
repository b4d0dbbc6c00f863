package app.compose.lambdas

import L0.compose
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Hosts a piece of content: Content shows it. */
open class ContentHost(private val content: @Composable () -> Unit) {
    fun Content(changed: Int, composer: Composer) = composer.compose(content)
}
