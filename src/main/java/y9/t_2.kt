package y9

/** A click action on a; kind 2 clears the query of an address search. */
class t_2(val a: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (a as D_2).i.text.value = ""
        }
    }
}
