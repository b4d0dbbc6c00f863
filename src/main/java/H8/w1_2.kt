package H8

/** The signup screen's content: its title and body. */
data class w1_2(val title: String, val body: String)
