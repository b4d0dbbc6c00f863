package app.replay

/** A click callback; kind picks the body. 16: opens the address autocomplete of the pa.d_2 in a. */
class D_2(private val a: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16 -> (a as pa.d_2).b()
        }
    }
}
