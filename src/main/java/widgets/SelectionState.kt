package widgets

/** Where a form screen reports the item the user selected or deselected. */
class SelectionState(val onToggle: (Any?) -> Unit)
