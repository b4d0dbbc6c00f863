package O9

/** A sheet event (a singleton, a). */
class k0_2 private constructor() {
    companion object {
        val a = k0_2()
    }
}
