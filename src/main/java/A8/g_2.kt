package A8

/** A no-argument callback. */
fun interface g_2 : () -> Unit
