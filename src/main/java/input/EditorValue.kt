package input

import text.RangeBox
import text.TextFieldData

/** A text field's value: its text, selection (packed range) and composing range, if any. */
class EditorValue(@JvmField val annotated: TextFieldData, @JvmField val selection: Long, @JvmField val composition: RangeBox?)
