package app.replay

import app.ui.adapters.ItemActions

/** An item's click (kind 3: its header toggles it). */
class ItemClickAction(@JvmField val actions: ItemActions, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = actions.onToggle()
}
