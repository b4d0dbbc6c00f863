package O9

/** A second sheet event (a singleton, a). */
class l0_2 private constructor() {
    companion object {
        val a = l0_2()
    }
}
