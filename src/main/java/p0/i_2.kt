package p0

/** The value an item's state is reset to. */
enum class i_2 { a }
