package app.compose.selection

/** A text field's selection state, handed to its selection handles. */
class TextSelectionManager
