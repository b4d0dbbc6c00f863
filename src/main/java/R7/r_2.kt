package R7

/** A sheet's state: b() hides the sheet. */
class r_2 {
    var visible = true
        private set

    fun b() {
        visible = false
    }
}
