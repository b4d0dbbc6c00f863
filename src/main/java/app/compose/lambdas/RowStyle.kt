package app.compose.lambdas

/** A row's style, handed on to the row. */
open class RowStyle
