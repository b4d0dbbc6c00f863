package app.replay

/** The state of a settings item handed to its expanded section: whether its value is loading. */
class ItemState(@JvmField val isLoading: Boolean)
