package app.compose.lambdas

import androidx.compose.ui.geometry.Offset

/** Adds up the drag amounts it is told of. */
class DragObserver {
    var dragged = Offset.Zero
        private set

    fun onDrag(dragAmount: Offset) {
        dragged += dragAmount
    }
}
