package app.flow

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/** A modal sheet's state: whether it skips the half-expanded anchor, and where it rests between its anchors. */
class SheetState(val skipHalfExpanded: Boolean = false, initialValue: SheetValue = SheetValue.Hidden) {
    val anchoredState = AnchoredState(initialValue)

    /** The sheet's value, the one it heads to, its anchor offsets, the target of a drag in progress and its offset. */
    class AnchoredState(initialValue: SheetValue) {
        val currentValueState = mutableStateOf(initialValue)
        val targetValueState = mutableStateOf(initialValue)
        val anchorsState = mutableStateOf(emptyMap<SheetValue, Float>())
        val dragTargetState = mutableStateOf<SheetValue?>(null)
        val offsetState = mutableFloatStateOf(Float.NaN)
        private val mutex = MutatorMutex()

        val anchors get() = anchorsState.value

        /** Moves to the value's anchor at once; false when it has none or a movement holds the sheet. */
        fun trySnapTo(value: SheetValue) = value in anchors && mutex.tryMutate { snap(value) }

        /** Stops the movement in progress (a drag or a settle) and rests at the value's anchor. */
        suspend fun settleTo(value: SheetValue) = mutex.mutate { snap(value) }

        private fun snap(value: SheetValue) {
            offsetState.floatValue = anchors.getValue(value)
            currentValueState.value = value
            targetValueState.value = value
            dragTargetState.value = null
        }
    }
}
