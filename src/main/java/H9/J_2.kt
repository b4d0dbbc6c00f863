package H9

import kotlinx.coroutines.flow.MutableStateFlow

/** A form view model: k.h is its text field, r sets the field's text, h resets it. */
class J_2 {
    val k = Form()

    /** Resets the form's field to [value] (empty for null). */
    fun h(value: Any?) = k.h.r(value?.toString() ?: "")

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
