package app.compose.lambdas

import runtime.Composables

/** The changed flags a re-invocation passes on (the runtime's own is internal). */
fun updateChangedFlags(flags: Int): Int = Composables.updateChangedFlags(flags)
