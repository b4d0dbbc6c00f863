package scan

/** A dropdown field's options and the one chosen, if any. */
class ScanState(val options: List<String>, val selected: String?)
