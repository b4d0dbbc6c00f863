package A0

/** A click action whose kind picks the body; kind 17 hands the custom button content b to the sheet view model a. */
class p_2(val kind: Int, val a: Any?, val b: Any?) : () -> Any? {
    override fun invoke(): Any? = (a as Q9.o_2).u(b!!)
}
