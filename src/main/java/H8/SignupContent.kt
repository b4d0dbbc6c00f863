package H8

/** The signup screen's content: its title and body. */
data class SignupContent(val title: String, val body: String)
