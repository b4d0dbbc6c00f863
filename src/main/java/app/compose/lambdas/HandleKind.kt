package app.compose.lambdas

/** The kind of a text handle. */
enum class HandleKind { Cursor }
