package x9

/** The wallet results without a payload. */
enum class m : r_2 { a, b, c, d, e }
