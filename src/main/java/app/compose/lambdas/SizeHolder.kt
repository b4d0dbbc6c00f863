package app.compose.lambdas

/** The laid-out text's width. */
class SizeHolder(val width: Int)
