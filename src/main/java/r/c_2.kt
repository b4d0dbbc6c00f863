package r

/** Screen helpers; e gives a class reference's Java class. */
object c_2 {
    @JvmStatic fun e(reference: kotlin.jvm.internal.e_2): Class<*> = reference.a
}
