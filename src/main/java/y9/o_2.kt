package y9

/** The result of an address sheet closed without an address. */
class o_2 private constructor() {
    companion object {
        @JvmField val a = o_2()
    }
}
