package w8

/** A pane's close action: runs the given action. */
class e_2(action: () -> Unit) : () -> Unit by action
