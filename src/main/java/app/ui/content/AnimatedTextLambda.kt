/*
 * Shows an optional text resource as full-width text by resolving it against the current context's
 * resources and passing the string to a_2.f. Both caseIndex branches take identical steps.
 */
package app.ui.content

import android.support.v4.media.session.a_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.text.TextResource

class AnimatedTextLambda(private val textResource: TextResource?, private val caseIndex: Int) {

    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope) {
        when (caseIndex) {
            0 -> {
                // During an exit animation the caller's error may already be null, so null becomes
                // an empty string rather than skipping the call.
                val text = textResource?.resolve(LocalContext.current.resources)
                a_2.f(text ?: "", Modifier.fillMaxWidth(), null, currentComposer, 48)
            }
            else -> {
                val text = textResource?.resolve(LocalContext.current.resources)
                a_2.f(text ?: "", Modifier.fillMaxWidth(), null, currentComposer, 48)
            }
        }
    }
}
