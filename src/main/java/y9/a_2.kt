package y9

/** Address details: name a, address b, phone c, and whether it is the default (d). */
data class a_2(val a: String?, val b: x9.f0_2?, val c: String?, val d: Boolean?) : java.io.Serializable
