package ea

/** When a billing address is collected. */
enum class b_2 { Never, Full, Automatic }
