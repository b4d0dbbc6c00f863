package A0

/** Observes a text drag: onDown on down, onUp on up, onStart at the drag's start point, onDrag for each drag delta,
 *  onStop at its end, onCancel when it is cancelled (points and deltas as packed Offsets). */
interface TextDragObserver {
    fun onStop()

    fun onCancel()

    fun onStart(start: Long)

    fun onUp()

    fun onDown()

    fun onDrag(delta: Long)
}
