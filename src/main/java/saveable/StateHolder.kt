package saveable

/** Keeps each entry's saved state. */
typealias StateHolder = androidx.compose.runtime.saveable.SaveableStateHolder
