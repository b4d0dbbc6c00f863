package app.compose

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The plainest form of a screen that shows what it is given: each value as a line of text, in a column. */
fun showValues(composer: Composer, modifier: Modifier, vararg values: Any?) =
    composer.compose { Column(modifier) { values.forEach { Text(it.toString()) } } }
