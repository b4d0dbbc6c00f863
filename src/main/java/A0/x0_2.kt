package A0

/** A getter: d() reads the current value. */
class x0_2(private val read: () -> Any?) {
    fun d() = read()
}
