package app.animation

import androidx.compose.animation.core.AnimationVector1D

/** A one-value animation vector. */
class FloatVector(val value: Float) {
    val vector get() = AnimationVector1D(value)
}
