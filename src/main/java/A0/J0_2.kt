package A0

/** Observes a text drag: d on down, c on up, b at the drag's start point, e for each drag delta, a at its end, onCancel
 *  when it is cancelled (points and deltas as packed Offsets). */
interface J0_2 {
    fun a()

    fun onCancel()

    fun b(start: Long)

    fun c()

    fun d()

    fun e(delta: Long)
}
