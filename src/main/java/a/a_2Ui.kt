@file:JvmName("a_2Ui")

package a

import L0.compose
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lambdas.ComposableLambda

/** a_2.e: a bottom sheet while its state is visible; tapping its scrim asks to dismiss it. */
fun sheetHost(state: R7.r_2, onDismiss: () -> Any?, content: ComposableLambda, composer: Composer) = composer.compose {
    if (state.visible) {
        Column {
            Text("Close", Modifier.clickable { onDismiss() })
            content(currentComposer, 0)
        }
    }
}
