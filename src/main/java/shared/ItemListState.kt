package shared

/** The items a list shows. */
class ItemListState(val items: List<String>)
