package i9

/** Created payment details, by id. */
class o0_2(val id: String)
