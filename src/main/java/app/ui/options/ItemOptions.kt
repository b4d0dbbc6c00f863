package app.ui.options

/** A settings item's options, handed to its expanded section. */
class ItemOptions
