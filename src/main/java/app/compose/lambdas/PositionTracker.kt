package app.compose.lambdas

import androidx.compose.ui.geometry.Offset

/** Tracks a pointer: its listener keeps the last position reported. */
class PositionTracker {
    val listener = Listener()

    class Listener {
        var position = Offset.Unspecified
            private set

        fun onPosition(position: Offset) {
            this.position = position
        }
    }
}
