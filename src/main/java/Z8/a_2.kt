package Z8

/** A Link account's status. */
enum class a_2 { SignedOut, Error }
