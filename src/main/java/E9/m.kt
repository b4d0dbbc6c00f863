package E9

/** A wallet selection: the payment method a, from source b. */
data class m(val a: Any?, val b: k_2) : n_2
