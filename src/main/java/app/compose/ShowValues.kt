package app.compose

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

/** The plainest form of a screen that shows what it is given: each value as a line of text, in a column. */
fun showValues(composer: Composer, modifier: Modifier, vararg values: Any?) =
    composer.compose { Column(modifier) { values.forEach { Text(it.toString()) } } }

/** The values as lines of text, then a button, enabled or not, that calls [onClick]; [content] is its label. */
fun showAction(composer: Composer, modifier: Modifier?, enabled: Boolean, onClick: (() -> Unit)?, content: ComposableLambda?, vararg values: Any?) =
    composer.compose {
        Column(modifier ?: Modifier) {
            values.forEach { Text(it.toString()) }
            TextButton(onClick ?: {}, enabled = enabled) { if (content != null) content(currentComposer, 0) else Text("Continue") }
        }
    }
