package n8

/** The event that asks the sheet to act (a singleton, a). */
class J_2 private constructor() : M_2 {
    companion object {
        val a = J_2()
    }
}
