package x9

/** An address in six parts. */
data class f0_2(val a: String?, val b: String?, val c: String?, val d: String?, val e: String?, val f: String?) : java.io.Serializable
