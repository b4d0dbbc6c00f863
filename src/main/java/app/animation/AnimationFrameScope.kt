package app.animation

import androidx.compose.runtime.State

/** One frame of a running animation: its animated value, and a way to stop it. */
class AnimationFrameScope(val valueState: State<Any?>, private val onCancel: () -> Unit) {
    fun cancelAnimation() = onCancel()
}
