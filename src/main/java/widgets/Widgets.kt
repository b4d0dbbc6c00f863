/*
 * Lays out four texts, or the names of four streams, in a column.
 */
package widgets

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import streams.Stream

/**
 * Both functions compose straight into the given composer, without a restart group.
 */
object Widgets {
    /** The four texts, one under another. */
    @JvmStatic fun TextBlock(first: String, second: String, third: String, fourth: String, composer: Composer, changed: Int) =
        composer.compose { Column { listOf(first, second, third, fourth).forEach { Text(it) } } }

    /** The four streams' names, one under another. */
    @JvmStatic fun StreamBlock(first: Stream, second: Stream, third: Stream, fourth: Stream, composer: Composer, changed: Int) =
        composer.compose { Column { listOf(first, second, third, fourth).forEach { Text(it.name) } } }
}
