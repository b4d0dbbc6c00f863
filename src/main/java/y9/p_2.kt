package y9

/** The address form's result: the details entered. */
class p_2(val a: a_2) : java.io.Serializable
