package app.compose.lambdas

/** The state of an item list. */
class ItemListState
