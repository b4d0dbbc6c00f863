package G8

/** The input that launches financial connections with configuration a. */
data class a_2(val a: i8.c_2)
