package app.ui.adapters

/** A settings item's callbacks: its header was clicked. */
class ItemActions(@JvmField val onToggle: () -> Unit)
