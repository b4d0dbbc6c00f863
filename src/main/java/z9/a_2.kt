package z9

/** The address form's edit event: how many characters changed, the country, and whether a country was set before. */
data class a_2(val a: Int, val b: String, val c: Boolean)
