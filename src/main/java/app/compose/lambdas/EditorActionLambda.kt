/*
 * A single-argument function object that picks one of six behaviours by the integer kind. The
 * behaviours are: horizontal or vertical placement of a scrolled placeable, registering list items
 * in a lazy list scope, handling a delete key on an empty field, writing a text change into a
 * buffer, and placing a row of placeables with per-item vertical alignment. The constructors only
 * reorder their arguments into the five fields, and invoke casts target, context, source and index
 * to whatever that kind expects.
 */
package app.compose.lambdas

import android.view.KeyEvent
import app.camera.ui.TextFieldStateHolder
import app.chars.IntRange
import app.flow.FlowMeasureState
import app.flow.LayoutModifierData
import app.input.key.KeyEventUtils
import app.input.key.KeyEventWrapper
import app.items.LazyItemContent
import app.layout.LayoutOrientation
import app.lazy.LazyListScope
import app.paymentsheet.LazyItemKeyFn
import app.replay.TextInputSession
import app.replay.TextInputSessionImpl
import app.runtime.ComposeStateRef
import app.runtime.MutableStateHolder
import app.text.TextUtils
import app.text.input.TextFieldChange
import app.ui.lambdas.LayoutMeasurable
import app.ui.lambdas.Placeable
import app.ui.lambdas.PlaceableScope
import app.ui.unit.LayoutDirection
import app.util.RangeUtils
import kotlin.jvm.internal.Lambda
import java.io.Serializable
import lambdas.ComposableLambda

/**
 * Single-argument lambda whose behaviour is selected by [kind].
 */
class EditorActionLambda private constructor(
    val kind: Int,
    val target: Any?,
    val context: Any?,
    val index: Int,
    val source: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Always yields kind 3, the delete-key handler, with the session as target and the text state
     * as source.
     */
    constructor(index: Int, target: TextInputSession, source: TextFieldStateHolder, context: ComposeStateRef) : this(3, target, context, index, source)
    constructor(target: Serializable, source: Any?, index: Int, context: Any?, kind: Int) : this(kind, target, context, index, source)
    constructor(target: Any?, source: Any?, context: Any?, index: Int, kind: Int) : this(kind, target, context, index, source)
    /**
     * Each branch casts input and the fields to kind-specific types, so pairing a kind with the
     * wrong arguments throws ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val placeableScope = input as PlaceableScope
                val placeable = context as Placeable
                val layoutMeasurable = target as LayoutMeasurable
                val disposable = source as Disposable
                // The scroll target rectangle is built from the stored offset, the constraints,
                // the width reported by sizeProvider (possibly null), the right-to-left flag and
                // the placeable's width.
                val rect = scrollTargetRect(layoutMeasurable, disposable.offset, disposable.constraints, disposable.sizeProvider.invoke()?.width, layoutMeasurable.layoutDirection == LayoutDirection.Rtl, placeable.width)
                disposable.helper.update(LayoutOrientation.Horizontal, rect, index, placeable.width)
                // The rounded offset is negated so that content moves left as scrolling grows; an
                // offset of 12.6 places the child at x = -13.
                PlaceableScope.place(placeableScope, placeable, Math.round(-disposable.helper.offsetState.floatValue()), 0)
                return Unit
            }
            1 -> {
                val placeableScope = input as PlaceableScope
                val placeable = context as Placeable
                val layoutMeasurable = target as LayoutMeasurable
                val state = source as ColumnMeasureState
                // The vertical variant passes false for right-to-left regardless of layout
                // direction.
                val rect = scrollTargetRect(layoutMeasurable, state.offset, state.constraints, state.sizeProvider.invoke()?.width, false, placeable.width)
                state.helper.update(LayoutOrientation.Vertical, rect, index, placeable.height)
                // Same negated, rounded offset as kind 0, applied on the y axis instead.
                PlaceableScope.place(placeableScope, placeable, 0, Math.round(-state.helper.offsetState.floatValue()))
                return Unit
            }

            2 -> {
                val lazyListScope = input as LazyListScope
                val list = target as List<*>
                val set = source as Set<*>
                val itemListState = context as ItemListState
                // One lazy item is registered per list element, and the content lambda captures
                // the list, the set, the item state and index.
                lazyListScope.items(
                    list.size,
                    LazyItemKeyFn(4, list),
                    LazyItemKeyFn(5, list),
                    ComposableLambda(-632812321, LazyItemContent(
                        list,
                        set,
                        itemListState,
                        index,
                        1
                    ), true)
                )
                return Unit
            }

            3 -> {
                val event = (input as KeyEventWrapper).event
                // Stays false unless the key is consumed, so the event otherwise continues to
                // other handlers.
                var handled = false
                // 67 is KeyEvent.KEYCODE_DEL
                if (index != 0 && KeyEventUtils.keyType(event) == 2 && event.keyCode == KeyEvent.KEYCODE_DEL) {
                    val value = (context as MutableStateHolder<String>).value
                    // Acts only when the current field is empty; with index 3, command 2 is sent
                    // and slot 2 is replaced by an empty string.
                    if (value.length == 0) {
                        (target as TextInputSessionImpl).sendCommand(2)
                        (source as TextFieldStateHolder).buffer.replaceAt(index - 1, "")
                        handled = true
                    }
                }
                return handled
            }

            4 -> {
                val change = input as TextFieldChange
                val data = change.data
                // When both target and the incoming text are non-empty, the first character is
                // dropped; target "a" with text "ab" writes "b". Empty incoming text passes
                // through unchanged.
                val text = if (!TextUtils.isEmpty(target as String) && !TextUtils.isEmpty(data.text)) {
                    data.text.substring(1)
                } else {
                    data.text
                }
                // The value replaceAt returns becomes the upper end of a range starting at 0.
                val range: IntRange = RangeUtils.toRange(0, (source as TextFieldStateHolder).buffer.replaceAt(index, text))
                val session = context as TextInputSession
                val iterator = range.iterator()
                // Command 1 is sent once per element of that range.
                while (iterator.hasNext()) {
                    iterator.nextInt()
                    (session as TextInputSessionImpl).sendCommand(1)
                }
                return Unit
            }

            else -> {
                val placeableScope = input as PlaceableScope
                val placeables = target as Array<Placeable>
                val state = source as FlowMeasureState
                val positions = context as IntArray
                // i walks positions in step with placeables, so positions needs at least as many
                // entries.
                var i = 0
                placeables.forEach { placeable ->
                    val parentData = placeable.parentData
                    val layoutModifierData = parentData as? LayoutModifierData
                    val alignmentLine = layoutModifierData?.let { it.alignmentLine }
                    // index acts as the row height; index 40 with a 30-high child leaves 10 to
                    // distribute.
                    val space = index - placeable.height
                    // An alignment line from the child's parent data takes precedence over the
                    // state's shared alignment, and is always computed left-to-right.
                    val calculateFirstBaseline = if (alignmentLine != null) {
                        alignmentLine.calculate(space, LayoutDirection.Ltr)
                    } else {
                        state.alignment.align(0, space)
                    }
                    // x comes from the precomputed positions entry and y from the alignment
                    // result.
                    PlaceableScope.placeRelative(
                        placeableScope,
                        placeable,
                        positions[i],
                        calculateFirstBaseline
                    )
                    i++
                }
                return Unit
            }
        }
    }
}
