package y9

/** The address element's view model: b is its navigator. */
class k_2(@JvmField val b: h_2)
