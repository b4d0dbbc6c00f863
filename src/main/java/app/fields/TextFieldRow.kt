package app.fields

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composer

/** An editable field bound to [field], with a "Required" note while [isEmpty]. */
fun TextFieldRow(enabled: Boolean, field: FieldController, isEmpty: Boolean, maxLines: Int, composer: Composer, changed: Int) =
    composer.compose {
        Column {
            BasicTextField(field.text.toString(), { field.text = it }, enabled = enabled, maxLines = maxLines)
            if (isEmpty) Text("Required")
        }
    }
