package app.gestures

import androidx.compose.ui.geometry.Offset

/** A drag started at [position] (past the touch slop). */
class DragStartEvent(val position: Offset)
