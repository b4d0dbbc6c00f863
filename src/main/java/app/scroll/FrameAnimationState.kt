package app.scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import app.animation.FloatVector

/** An animation of [value] towards [TargetVector] that its caller advances frame by frame, along [spec]. */
class FrameAnimationState(var value: Float, val spec: Spec = Spec(spring())) {
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocity = FloatVector(0f)

    /** An animation spec read at a play time from a start, a target and a start velocity. */
    class Spec(spec: AnimationSpec<Float>) {
        private val spec = spec.vectorize(Float.VectorConverter)

        fun durationNanos(start: FloatVector, target: FloatVector, velocity: FloatVector) =
            spec.getDurationNanos(start.vector, target.vector, velocity.vector)

        fun valueAt(playTimeNanos: Long, start: FloatVector, target: FloatVector, velocity: FloatVector) =
            FloatVector(spec.getValueFromNanos(playTimeNanos, start.vector, target.vector, velocity.vector).value)

        fun velocityAt(playTimeNanos: Long, start: FloatVector, target: FloatVector, velocity: FloatVector) =
            FloatVector(spec.getVelocityFromNanos(playTimeNanos, start.vector, target.vector, velocity.vector).value)
    }

    companion object {
        val TargetVector = FloatVector(0f)
    }
}
