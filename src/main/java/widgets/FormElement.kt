/*
 * Wraps a TextField controlled by the caller, inside a keyed restart group. Each edit is handed
 * up, and the field keeps showing value.text until the caller passes a new value.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.compose.lambdas.FunctionRefAdapter
import dordevik.form.FormContentLambda
import text.TextFieldChange

/** A text field: typing hands each change to [onChange], ✕ hands the text to [onClear], Done to [onDone]. */
@Suppress("UNCHECKED_CAST")
fun FormElement(value: TextFieldChange, onChange: Function1<*, *>, onClear: FunctionRefAdapter, onDone: FunctionRefAdapter, forRemoval: Boolean, composer: Composer, changed: Int) =
    restartable(composer, -412097433, FormContentLambda(value, onChange, onClear, onDone, forRemoval, changed, 2)) {
        // Each edit is wrapped in a TextFieldChange. The ✕ icon and the Done key both pass the
        // current text, not an empty string, so clearing is up to the caller.
        TextField(
            value.text,
            { (onChange as (TextFieldChange) -> Any?)(TextFieldChange(it)) },
            enabled = !forRemoval,
            trailingIcon = { Text("✕", Modifier.clickable { onClear(value.text) }) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone(value.text) }),
        )
    }
