package app.compose.lambdas

/** The changed flags a re-invocation passes on (the runtime's own is internal). */
fun updateChangedFlags(flags: Int): Int = L0.z_2.E(flags)
