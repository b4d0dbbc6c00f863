@file:JvmName("a_2Ui")

package a

import L0.compose
import app.compose.showValues
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** a_2.e: a bottom sheet while its state is visible; tapping its scrim hides it and calls [onDismiss]. */
fun sheetHost(state: R7.r_2, onDismiss: () -> Unit, content: T0.f_2, composer: Composer) = composer.compose {
    if (state.visible) {
        Column {
            Text("Close", Modifier.clickable { state.b(); onDismiss() })
            content(currentComposer, 0)
        }
    }
}

/** a_2.r: the screen's three values. */
fun valuesScreen(state: J3.b_2, payload: E8.b_2, callbacks: A8.f_2, composer: Composer) =
    showValues(composer, Modifier, state, payload, callbacks)
