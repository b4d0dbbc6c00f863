package dordevik.form

import runtime.Composables

/** The changed flags a re-invocation passes on (Compose's own function is internal to its runtime). */
internal fun updateChangedFlags(flags: Int): Int = Composables.updateChangedFlags(flags)
