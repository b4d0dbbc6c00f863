/*
 * Wraps a Compose Transition so callers read its target, current state and segment, and builds
 * Float animations on it; createAnimation runs animateValue inside the composer's compose block
 * and returns that State.
 */
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import L0.compose

/** A Float animation spec. */
typealias AnimSpec = androidx.compose.animation.core.FiniteAnimationSpec<Float>

/** A transition between states of the shown item. */
class TransitionState(val transition: Transition<Any?>) {
    // A live view: each read of value gives the transition's targetState at that moment.
    val target: State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }

    fun current(): Any? = transition.currentState

    fun segment(): Transition.Segment<Any?> = transition.segment
}

object Converters {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

object Transitions {
    /** A value of the transition that runs from [initial] (current state) to [target] (target state) with [spec]. */
    @JvmStatic fun createAnimation(
        transition: TransitionState, initial: Float, target: Float, spec: AnimSpec,
        converter: TwoWayConverter<Float, AnimationVector1D>, composer: Composer, changed: Int,
    ): State<Float> {
        var state: State<Float>? = null
        composer.compose {
            // Each state maps to target if it equals targetState, else initial; so with initial 0f
            // and target 1f the value runs from 0f to 1f across a segment.
            state = transition.transition.animateValue(converter, { spec }) { s ->
                if (s == transition.transition.targetState) target else initial
            }
        }
        return state!!
    }
}
