package P8

/** The kinds of link a text holds. */
enum class l_2 { CLICKABLE }
