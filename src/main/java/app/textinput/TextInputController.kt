package app.textinput

/** A text field's input controller: the text it holds. */
class TextInputController {
    var text = ""
}
