package H9

import kotlinx.coroutines.flow.MutableStateFlow

/** A form view model: k.h is its text field, r sets the field's text. */
class J_2 {
    val k = Form()

    class Form {
        val h = Field()
    }

    class Field {
        val text = MutableStateFlow("")

        fun r(value: String) {
            text.value = value
        }
    }
}
