package app.paymentsheet

/** What the primary button shows: its label, what a click does, whether it can be clicked, and the lock icon. */
data class PrimaryButtonUiState(
    @JvmField val label: String,
    @JvmField val onClick: () -> Any?,
    @JvmField val enabled: Boolean,
    @JvmField val lockVisible: Boolean,
)
