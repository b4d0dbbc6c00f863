package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dordevik.form.FormContentLambda
import styling.StyleSpec
import widgets.SelectionState
import widgets.restartable

/** The form's items, each marked when selected; a click toggles it unless the form is in removal mode. */
fun FormScreen(selected: Set<*>, forRemoval: Boolean, items: List<*>, selectionState: SelectionState, style: StyleSpec, composer: Composer, changed: Int) =
    restartable(composer, -1083250441, FormContentLambda(selected, forRemoval, items, selectionState, style, changed)) {
        Column {
            for (item in items) {
                Text((if (item in selected) "✓ " else "") + item, Modifier.clickable(!forRemoval) { selectionState.onToggle(item) }, style.color)
            }
        }
    }
