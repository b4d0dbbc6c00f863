package app.list

import app.items.ListItem

/** Binds list items to their positions. */
class ItemRenderer {
    val rendered = mutableMapOf<Int, ListItem>()

    fun render(position: Int, item: ListItem) {
        rendered[position] = item
    }
}
