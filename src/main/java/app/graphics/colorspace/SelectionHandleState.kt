package app.graphics.colorspace

import A0.TextDragObserver
import androidx.compose.ui.geometry.Offset

/** A selection handle as its gestures move it: pressed from down to up; while dragging, its position (a packed Offset)
 *  is the start point plus the deltas; a cancelled drag puts it back at the start. */
class SelectionHandleState : TextDragObserver {
    var pressed = false
        private set
    var dragging = false
        private set
    var position = 0L
        private set
    private var start = 0L

    override fun onDown() {
        pressed = true
    }

    override fun onUp() {
        pressed = false
    }

    override fun onStart(start: Long) {
        this.start = start
        position = start
        dragging = true
    }

    override fun onDrag(delta: Long) {
        position = (Offset(position) + Offset(delta)).packedValue
    }

    override fun onStop() {
        dragging = false
    }

    override fun onCancel() {
        dragging = false
        position = start
    }
}
