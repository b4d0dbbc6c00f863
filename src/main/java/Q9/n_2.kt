package Q9

/** The click action of a primary button that does nothing (a). */
class n_2 private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val a = n_2()
    }
}
