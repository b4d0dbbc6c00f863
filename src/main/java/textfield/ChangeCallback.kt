package textfield

/** Told each new value of a field. */
typealias ChangeCallback = (Any?) -> Unit
