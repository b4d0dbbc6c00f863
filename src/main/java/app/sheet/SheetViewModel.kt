package app.sheet

import androidx.compose.runtime.mutableStateOf

/** The payment sheet's saved methods, whether they are being edited, and whether the sheet was closed. */
class SheetViewModel(val paymentMethods: List<String>) {
    val editing = mutableStateOf(false)
    val closed = mutableStateOf(false)

    /** Back leaves editing first, then closes the sheet. */
    fun handleBackPressed() {
        if (editing.value) editing.value = false else closed.value = true
    }

    fun toggleEditing() {
        editing.value = !editing.value
    }
}
