package selection

/** Text-selection colours (handle, background) are the selection-colours stand-in. */
typealias SelectionColors = E0.TextSelectionColors
