/*
 * Content body that places the wrapped content in a Box padded by the given PaddingValues. The
 * content is invoked with flags 0.
 */
package F0

import L0.compose
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

/** Content bodies; kind 3 shows the content inside the padding. */
class PaddedContent(private val padding: PaddingValues, private val content: ComposableLambda, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedHere: Int) = composer.compose {
        // The content is called with currentComposer, the composer inside the Box's content
        // lambda.
        Box(Modifier.padding(padding)) { content.invoke(currentComposer, 0) }
    }
}
