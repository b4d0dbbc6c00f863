package dordevik.form

/** The changed flags a re-invocation passes on (Compose's own function is internal to its runtime). */
internal fun updateChangedFlags(flags: Int): Int = L0.z_2.E(flags)
