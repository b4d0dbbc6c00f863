package textfield

/** Told what was clicked (here, the annotations at the clicked offset). */
typealias ClickCallback = (Any?) -> Unit
