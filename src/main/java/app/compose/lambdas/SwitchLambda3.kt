/*
 * Implements four behaviours behind one function type, picked by kind: drawing content plus a
 * shifted, tinted image; recomputing sheet anchors from a measured height; stepping a frame
 * animation and reporting the value change; and scrolling by an animated amount up to a cap. The
 * meaning of threshold, state and callback depends on kind, and each branch casts them to the
 * types it needs, so arguments of the wrong types fail with ClassCastException on invoke. The two
 * secondary constructors fix kinds 1 and 2, while kind 0 and the capped scroll come from the
 * primary constructor.
 */
package app.compose.lambdas

import app.animation.AnimationFrameScope
import app.animation.FloatVector
import app.flow.AnchorChangeHandler
import app.flow.DragRetargetJob
import app.flow.SheetState
import app.flow.SheetValue
import app.flow.TargetSettleJob
import app.graphics.paint.RasterImage
import app.graphics.paint.TintFilter
import app.scroll.FrameAnimationState
import app.scroll.ScrollDeltaScope
import app.ui.node.NodeDrawScope
import app.ui.unit.PackedSize
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToLong
import kotlinx.coroutines.launch

/**
 * Single-argument lambda whose behaviour is selected by [kind].
 */
class SwitchLambda3(
    val threshold: Float,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    constructor(sheetState: SheetState, anchorHandler: AnchorChangeHandler?, threshold: Float) :
        this(threshold, sheetState, anchorHandler, 1)

    constructor(animationState: FrameAnimationState, threshold: Float, onDelta: (Float) -> Unit) :
        this(threshold, animationState, onDelta, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // Draws the content, then the image shifted horizontally by [threshold]
            val contentScope = p1 as NodeDrawScope
            // Content is drawn first so that the image lands on top of it.
            contentScope.drawContent()
            val offset = threshold
            val image = state as RasterImage
            val colorFilter = callback as TintFilter
            val canvasScope = contentScope.canvasScope
            val drawContext = canvasScope.drawContext
            // The size and canvas state are saved so the finally block can undo the translate and
            // rotate even if drawImage throws, leaving later drawing unaffected.
            val savedSize = drawContext.size()
            drawContext.canvas().save()
            try {
                val transform = drawContext.transform
                transform.translate(offset, 0.0f)
                val canvas = transform.drawContext.canvas()
                // Pivot at the origin
                val leading = 0L.toInt()
                // Float.fromBits(0) is 0f, so the two translates around rotate cancel each other
                // and the pivot stays at the origin.
                canvas.translate(Float.fromBits(leading), Float.fromBits(leading))
                canvas.rotate()
                canvas.translate(-Float.fromBits(leading), -Float.fromBits(leading))
                canvasScope.drawImage(image, colorFilter)
            } finally {
                drawContext.canvas().restore()
                drawContext.setSize(savedSize)
            }
            Unit
        }
        1 -> {
            // Recomputes the sheet anchors for the measured size
            val packedSize = (p1 as PackedSize).packed
            val sheetState = state as SheetState
            // Example with threshold 1000 and height 600: Hidden is 1000 and HalfExpanded is 500
            // because 600 > 500, while Expanded is 400. With height 300, the half anchor is left
            // out and Expanded is 700.
            val newAnchors = buildMap {
                val fullHeight = threshold
                put(SheetValue.Hidden, fullHeight)
                val halfHeight = fullHeight / 2.0f
                // The half anchor is added only when it is not skipped and the height exceeds half
                // the full height.
                if (!sheetState.skipHalfExpanded && (packedSize and 0xffffffffL).toInt() > halfHeight) {
                    put(SheetValue.HalfExpanded, halfHeight)
                }
                // The low 32 bits of the packed size are read as the height. A zero height adds no
                // Expanded anchor, and max keeps that anchor from going below 0.
                val height = (packedSize and 0xffffffffL).toInt()
                if (height != 0) {
                    put(SheetValue.Expanded, max(0.0f, fullHeight - height))
                }
            }
            val anchoredState = sheetState.anchoredState
            val handler = callback as AnchorChangeHandler?
            val currentValue = anchoredState.currentValueState
            // Equal anchors change nothing, so repeated measurements at the same size trigger no
            // snapping or animation.
            if (anchoredState.anchors != newAnchors) {
                val previousAnchors = anchoredState.anchors
                val previousTarget = anchoredState.targetValueState.value
                val wasEmpty = anchoredState.anchors.isEmpty()
                anchoredState.anchorsState.value = newAnchors
                val hasCurrent = anchoredState.anchors[currentValue.value] != null
                // When the first anchors arrive and the current value has an anchor, the state
                // snaps straight to it; otherwise the handler decides.
                if (wasEmpty && hasCurrent) {
                    anchoredState.trySnapTo(currentValue.value)
                } else if (handler != null) {
                    val scope = handler.scope
                    val handlerState = handler.sheetState
                    val handlerAnchoredState = handlerState.anchoredState
                    val previousOffset = previousAnchors[previousTarget]
                    // A previous Hidden target stays Hidden. An open target moves to HalfExpanded
                    // if present, else to Expanded, else to Hidden.
                    val newTarget = when (previousTarget) {
                        SheetValue.Hidden -> SheetValue.Hidden
                        SheetValue.HalfExpanded, SheetValue.Expanded -> when {
                            SheetValue.HalfExpanded in newAnchors -> SheetValue.HalfExpanded
                            SheetValue.Expanded in newAnchors -> SheetValue.Expanded
                            else -> SheetValue.Hidden
                        }
                    }
                    val newOffset = newAnchors.getValue(newTarget)
                    // Only a missing or moved offset is acted on. An active drag is retargeted in
                    // a coroutine; otherwise a snap is tried, and a settle job is launched if the
                    // snap fails.
                    if (previousOffset == null || newOffset != previousOffset) {
                        if (handlerAnchoredState.dragTargetState.value != null) {
                            scope.launch(block = DragRetargetJob(handlerState, newTarget))
                        } else if (!handlerAnchoredState.trySnapTo(newTarget)) {
                            scope.launch(block = TargetSettleJob(handlerState, newTarget))
                        }
                    }
                }
            }
            Unit
        }
        2 -> {
            // Advances the animation to the given frame time and reports the value change
            val frameTimeNanos = (p1 as Number).toLong()
            val animationState = state as FrameAnimationState
            // Long.MIN_VALUE marks that no frame has been seen yet; adopting the current frame
            // time makes the first elapsed time zero.
            if (animationState.lastFrameTimeNanos == Long.MIN_VALUE) {
                animationState.lastFrameTimeNanos = frameTimeNanos
            }
            // Each frame restarts the spec from the current value and velocity, so the play time
            // covers only the time since the previous frame.
            val startValue = animationState.value
            val startVector = FloatVector(startValue)
            val durationScale = threshold
            val targetVector = FrameAnimationState.TargetVector
            // A scale of 0 evaluates the spec at its full duration. Otherwise elapsed time is
            // divided by the scale, so 16000000 ns at scale 2 gives 8000000.
            val playTimeNanos = if (durationScale == 0.0f) {
                animationState.spec.durationNanos(FloatVector(startValue), targetVector, animationState.velocity)
            } else {
                ((frameTimeNanos - animationState.lastFrameTimeNanos) / durationScale).roundToLong()
            }
            val newValue = animationState.spec
                .valueAt(playTimeNanos, startVector, targetVector, animationState.velocity).value
            animationState.velocity =
                animationState.spec.velocityAt(playTimeNanos, startVector, targetVector, animationState.velocity)
            animationState.lastFrameTimeNanos = frameTimeNanos
            // The callback receives the old value minus the new one; for example, going from 10 to
            // 7 reports 3.
            val delta = animationState.value - newValue
            animationState.value = newValue
            (callback as (Float) -> Unit).invoke(delta)
            Unit
        }
        else -> {
            // Scrolls by the animated amount, capped at [threshold]
            val animationScope = p1 as AnimationFrameScope
            val consumed = state as Ref.FloatRef
            var limit = threshold
            var target = 0.0f
            // A positive cap keeps the smaller of the cap and the current value, a negative cap
            // keeps the larger, and a zero cap fixes the target at 0. For example, a cap of 100
            // with a value of 130 gives 100.
            if (limit > 0.0f) {
                val current = (animationScope.valueState.value as Number).toFloat()
                if (!(current > limit)) {
                    limit = current
                }
                target = limit
            } else if (limit < 0.0f) {
                val current = (animationScope.valueState.value as Number).toFloat()
                if (!(current < limit)) {
                    limit = current
                }
                target = limit
            }
            // Only the part not yet consumed is scrolled: with a target of 100 and 80 already
            // consumed, delta is 20.
            val delta = target - consumed.element
            // The animation is cancelled when scrollBy consumes a different amount than asked, or
            // when the cap replaced the animated value.
            if (delta != (callback as ScrollDeltaScope).scrollBy(delta) ||
                target != (animationScope.valueState.value as Number).toFloat()
            ) {
                animationScope.cancelAnimation()
            }
            // The requested delta is recorded even if scrollBy consumed a different amount.
            consumed.element += delta
            Unit
        }
    }
}
