package r9

/** Launch financial connections with publishable key a, client secret b and connected account c. */
class d_2(val a: String, val b: String, val c: String?) : e_2
