/*
 * Lays out an item's expanded input area as a full-width column: a text field, a second field that
 * appears only while loading, an error line that animates in and out, and a final padded element.
 * Callers build it from the current values and invoke it as AnimatedVisibility content, although
 * the scope itself is not used.
 */
package app.ui.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.camera.ui.SecondaryInputField
import app.camera.ui.SettingsItemHost
import app.camera.ui.TextInputField
import app.camera.ui.TextInputState
import app.ui.text.TextResource
import com.bumptech.glide.d_2

class AnimatedContentLambda(
    private val isVisible: Boolean,
    private val state: TextInputState,
    private val isLoading: Boolean,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
    private val secondaryHost: SettingsItemHost,
    private val error: TextResource?
) {

    @Composable
    operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: AnimatedVisibilityScope) {
        Column(Modifier.fillMaxWidth()) {
            // Next when the second field follows, Done otherwise
            TextInputField(
                isVisible,
                state,
                state.text.isEmpty(),
                if (isLoading) ImeAction.Next else ImeAction.Done
            )

            // This is the same isLoading flag that picks the IME action above, so Next only
            // appears when there is a second field to move to.
            if (isLoading) {
                SecondaryInputField(secondaryHost, 7, isVisible)
            }

            // The block is shown only while error is non-null, and caseIndex 1 sends
            // AnimatedTextLambda down its else branch.
            AnimatedVisibility(visible = error != null) {
                AnimatedTextLambda(error, 1).invoke(this)
            }

            d_2.f(1, 6, Modifier.padding(top = 8.dp), currentComposer)
        }
    }
}
