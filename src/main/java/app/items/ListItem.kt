package app.items

/** An item of a list, handed to its renderer. */
class ListItem
