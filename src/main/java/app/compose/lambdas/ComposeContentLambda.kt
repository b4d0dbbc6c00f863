/*
 * Holds a text field's arguments and, on each invocation with a composer, forwards them in
 * constructor order to t0_2.c along with that composer.
 */
package app.compose.lambdas

import A0.t0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.Composables

class ComposeContentLambda(
    val textFieldData: H1.h_2,
    val actions: Modifier,
    val textStyle: H1.S_2,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val strings: (Any?) -> Unit,
    val onEditorActionCallback: (Any?) -> Unit,
    flags: Int
) : (Composer, Int) -> Unit {
    /**
     * The fields are passed to t0_2.c with the fixed mask Composables.updateChangedFlags(1), whatever the incoming
     * changed value is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // No state changes between calls, so every recomposition passes the same stored values.
        t0_2.c(
            textFieldData,
            actions,
            textStyle,
            singleLine,
            minLines,
            maxLines,
            strings,
            onEditorActionCallback,
            composer,
            Composables.updateChangedFlags(1)
        )
    }
}
