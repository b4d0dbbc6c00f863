package E9

/** Where a wallet selection came from. */
enum class k_2 { Link }
