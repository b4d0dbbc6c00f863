/*
 * Runs one of twenty-three single-argument behaviors, picked by `opcode`, over two captured
 * values, `target` and `argument`, which each branch casts to the types it needs. Callers build an
 * instance with an opcode and its captured values, then call it with `p0`. The branch for that
 * opcode casts `p0` and the fields and either acts and returns Unit or returns a built object. If
 * a cast does not match the opcode, invoke throws a ClassCastException. The branches cover inset
 * rulers, text-field updates, grid constraints, item placement, disposal registration, focus
 * search, composition content and country selection.
 */
package app.ui.lambdas

import androidx.compose.ui.layout.WindowInsetsRulerSupport
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import app.replay.ActionLambda
import actions.SessionLambda
import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import callbacks.LinkClickLambda
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel
import com.stripe.android.view.CountryTextInputLayout
import config.HostConfig
import content.RestartableContent
import country.CountryEntry
import dns.ResolverOptions
import editing.EditRequest
import inject.InstanceProvider
import input.EditorValue
import input.InputConnectionEntry
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lazy.ItemSpan
import lazy.LineProvider
import lazy.MeasuredItem
import model.LinkItem
import net.Host
import node.RulerProviderScope
import node.SessionReference
import placement.FinishPlacementJob
import placement.ItemRegistry
import placement.StateUpdateLambda
import platform.CompositionContentLambda
import platform.ConfigurationObserver
import platform.FrameCallbackHandle
import platform.FrameScheduler
import platform.InputSessionHolder
import platform.LifecycleComposition
import platform.MemoryObserver
import platform.TextInputHost
import platform.ViewOwners
import platform.ViewSearch
import resolver.FixedResolver
import resolver.HostResolver
import runtime.ChoreographerClock
import runtime.DisposableScope
import runtime.MutableStateHolder
import runtime.ReadableValue
import settings.ToggleController
import state.AsyncValue
import state.LoadingValue
import text.RangeBox
import text.TextFieldData
import textfield.ChangeCallback
import textfield.ClickCallback
import textfield.DisposeLambda
import unit.PackedConstraints
import unit.PackedOffset

/**
 * Any opcode above 21, or below 0, falls through to the country-selection branch at the end of
 * invoke.
 */
class DispatchLambda(
    @JvmField val opcode: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Fixes the opcode at 16, so the callback receives digit-only text and the state holder keeps
     * the filtered value.
     */
    constructor(target: (Any?) -> Any?, state: MutableStateHolder) : this(16, target, state)

    override fun invoke(p0: Any?): Any? {
        return when (opcode) {
            // Provides the window inset and display cutout ruler values.
            0 -> {
                val scope = p0 as RulerProviderScope
                val host = target as RulerHost
                // Rulers are provided only while the insets object has listeners. Otherwise
                // nothing is provided and `rulersUsed` is left as it was.
                if (host.insets.listeners.size() > 0) {
                    scope.rulersUsed = true
                    val coordinator = scope.coordinator
                    val coordinates = coordinator.coordinates()
                    // `rootPosition` is filled from `localToRoot(0L)`, and the size is recorded,
                    // only while it still equals this fixed packed value. After that the stored
                    // position is reused.
                    if (PackedOffset.equal(scope.rootPosition, 9223372034707292159L)) {
                        scope.rootPosition = com.bumptech.glide.c_2.i0(coordinates.localToRoot(0L))
                        scope.rootSize = coordinates.size()
                    }
                    // Invalidates the layout node's ruler readers so anything reading these rulers
                    // picks up the new values.
                    coordinator.layoutNode().rulerReaders.invalidate()
                    val size = coordinates.size()
                    val values = (argument as InsetsSnapshot).values
                    // The packed size holds the width in its high 32 bits and the height in its
                    // low 32 bits. For example, 0x0000043800000780 gives width 1080 and height
                    // 1920.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    for (key in WindowInsetsRulerSupport.rulerSets) {
                        // The `!!` throws a NullPointerException if a ruler set has no entry in
                        // the snapshot.
                        val insets = values.get(key)!!
                        WindowInsetsRulerSupport.provideRulers(scope, key.currentRuler, insets.current, width, height)
                        // Source and target rulers are provided only while the visible flag is
                        // true. Current and maximum rulers are provided for every ruler set.
                        if (insets.visible.value as Boolean) {
                            WindowInsetsRulerSupport.provideRulers(scope, insets.sourceRuler, insets.source, width, height)
                            WindowInsetsRulerSupport.provideRulers(scope, insets.targetRuler, insets.target, width, height)
                        }
                        WindowInsetsRulerSupport.provideRulers(scope, key.maximumRuler, insets.maximum, width, height)
                    }
                    if (host.insets.cutoutRects.isNotEmpty()) {
                        val rects = host.insets.cutoutRects
                        val content = rects.content
                        val count = rects.size
                        // Cutout rectangles and cutout rulers are paired by index. The loop stops
                        // at `size`, not at the length of the backing array.
                        for (index in 0 until count) {
                            val rectState: ReadableValue = content[index] as MutableStateHolder
                            val cutout = host.insets.cutoutRulers.get(index) as CutoutRulers
                            val rect = rectState.value as Rect
                            scope.provide(cutout.left(), rect.left)
                            scope.provide(cutout.top(), rect.top)
                            scope.provide(cutout.right(), rect.right)
                            scope.provide(cutout.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }

            1 -> {
                val value = p0 as EditorValue
                val state = argument as MutableStateHolder
                // The new value is stored first, and the callback gets the text read back from the
                // state, not from `p0`.
                state.value = value
                (target as ChangeCallback).invoke((state.value as EditorValue).annotated.text)
                Unit
            }

            2 -> {
                val host = p0 as Host
                val override = ((target as InstanceProvider).get() as HostConfig).override
                // A non-null override in the config wins and yields a FixedResolver. Otherwise a
                // HostResolver is built from the host and the resolver options. The provider is
                // queried on every call.
                if (override != null) FixedResolver(override) else HostResolver(host, argument as ResolverOptions)
            }

            // Pairs each item index of a line with the constraints for its span.
            3 -> {
                val lineIndex = (p0 as Number).toInt()
                val line = (target as LineProvider).lineAt(lineIndex)
                var itemIndex = line.firstItemIndex
                val spans = line.spans
                // For example, spans [2, 1] with `firstItemIndex` 5 yield (5, constraints from 0
                // spanning 2) and (6, constraints from 2 spanning 1). `start` accumulates the
                // spans.
                val result = ArrayList<Any?>(spans.size)
                val constraintsFactory = argument as io.flutter.plugin.platform.GridSlotSizes
                val count = spans.size
                var start = 0
                for (index in 0 until count) {
                    // Only the low 32 bits of the packed span value are used as the span width.
                    val span = (spans[index] as ItemSpan).packedValue.toInt()
                    val constraints = constraintsFactory.childConstraints(start, span)
                    result.add(Pair(itemIndex, PackedConstraints(constraints)))
                    itemIndex++
                    start += span
                }
                result
            }

            // Places the measured items, following any running placement animation.
            4 -> {
                val scope = p0 as Placer
                val items = target as ArrayList<*>
                val itemCount = items.size
                for (itemIndex in 0 until itemCount) {
                    val item = items[itemIndex] as MeasuredItem
                    val placeables = item.placeables
                    // A layout size of Int.MIN_VALUE marks an item that has not been positioned
                    // yet.
                    if (item.layoutSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeableCount = placeables.size
                    for (index in 0 until placeableCount) {
                        val placeable = placeables[index] as ItemPlaceable
                        // An offset at or below `minOffset` lies wholly before the start bound,
                        // because the placeable's height is subtracted from the base.
                        val minOffset = item.minOffsetBase - placeable.height
                        val maxOffset = item.maxMainAxisOffset
                        var offset = item.offset
                        val animation = item.animator.animationFor(index, item.key)
                        val layer = if (animation != null) {
                            val animated = PackedOffset.plus(offset, (animation.placementDelta.value as PackedOffset).packed)
                            // The main-axis position is the low 32 bits of the packed offset. The
                            // same masking is applied to the animated offset.
                            val mainAxis = (offset and 0xffffffffL).toInt()
                            // When the current and animated offsets are both past the same bound
                            // and the placement animation is still running, a job is launched to
                            // finish it. The item is still placed at the animated offset.
                            if ((mainAxis <= minOffset && (animated and 0xffffffffL).toInt() <= minOffset ||
                                        mainAxis >= maxOffset && (animated and 0xffffffffL).toInt() >= maxOffset) &&
                                animation.placementRunning.value as Boolean
                            ) {
                                animation.scope.launch(block = FinishPlacementJob(animation, null))
                            }
                            offset = animated
                            animation.layer
                        } else {
                            null
                        }
                        // The visual offset is added after the animation delta. The result is
                        // stored on the animation so it can read the last placed position.
                        val finalOffset = PackedOffset.plus(offset, item.visualOffset)
                        if (animation != null) {
                            animation.finalOffset = finalOffset
                        }
                        // With a layer, the frame of reference is applied and the placeable is
                        // placed at the final offset plus its apparent offset. Without a layer, a
                        // plain place is used.
                        if (layer != null) {
                            Placer.applyFrameOfReference(scope, placeable)
                            placeable.placeAt(PackedOffset.plus(finalOffset, placeable.apparentOffset), 0.0f, layer)
                        } else {
                            Placer.place(scope, placeable, finalOffset)
                        }
                    }
                }
                // Read so that the placement observes this state.
                (argument as MutableStateHolder).value
                Unit
            }

            5 -> {
                val selected = p0 as com.stripe.android.financialconnections.model.LinkedAccount
                // A selection made while the value is loading is dropped. It reaches the callback
                // only once the value is no longer a LoadingValue.
                if ((target as AsyncValue) !is LoadingValue) {
                    (argument as ChangeCallback).invoke(selected)
                }
                Unit
            }

            6 -> {
                p0 as DisposableScope
                val registry = target as ItemRegistry
                val items = registry.items
                val entry = argument
                // The entry is removed from the registry at once. The returned DisposeLambda is
                // built with the same registry and entry.
                items.remove(entry)
                DisposeLambda(14, registry, entry)
            }

            7 -> {
                val offset = (p0 as Number).toInt()
                (target as ClickCallback).invoke((argument as TextFieldData).annotationsAt(offset, offset, "URL"))
                Unit
            }

            8 -> {
                p0 as DisposableScope
                val context = target as Context
                val applicationContext = context.applicationContext
                val observer = argument as ConfigurationObserver
                // The observer is registered on the application context, not on the given context.
                // The returned DisposeLambda carries the context and observer for the later step.
                applicationContext.registerComponentCallbacks(observer)
                DisposeLambda(15, context, observer)
            }

            9 -> {
                p0 as DisposableScope
                val context = target as Context
                val applicationContext = context.applicationContext
                val observer = argument as MemoryObserver
                applicationContext.registerComponentCallbacks(observer)
                // The same pattern as the previous branch, for a memory observer.
                DisposeLambda(16, context, observer)
            }

            10 -> {
                p0 as CoroutineScope
                // The coroutine scope is only cast and is not otherwise used. The holder is built
                // from the edit request and a SessionLambda over the input host.
                InputSessionHolder(target as EditRequest, SessionLambda(argument as TextInputHost, 28))
            }

            // Closes every open input connection and resets the input service.
            11 -> {
                p0 as Throwable?
                val holder = target as InputSessionHolder
                // The holder is marked disposed inside the same lock that guards its sessions.
                // Each live connection is closed and its field cleared, and the list is emptied.
                synchronized(holder.lock) {
                    holder.disposed = true
                    val sessions = holder.sessions
                    val content = sessions.content
                    val count = sessions.size
                    for (index in 0 until count) {
                        // A reference that yields null is skipped, as is an entry whose connection
                        // is already null.
                        val entry = (content[index] as SessionReference).get() as InputConnectionEntry?
                        if (entry != null) {
                            val connection = entry.connection
                            if (connection != null) {
                                entry.close(connection)
                                entry.connection = null
                            }
                        }
                    }
                    holder.sessions.clear()
                }
                // The service state is reset outside the holder's lock: the current value is
                // cleared and pending work is dropped.
                val serviceState = (argument as TextInputHost).serviceState
                serviceState.current.set(null)
                serviceState.pending.clear()
                Unit
            }

            12 -> {
                p0 as Throwable?
                val scheduler = target as FrameScheduler
                val callback = argument as FrameCallbackHandle
                // The removal happens under the scheduler's lock, the same lock object that guards
                // `pendingCallbacks`.
                synchronized(scheduler.lock) {
                    scheduler.pendingCallbacks.remove(callback)
                }
                Unit
            }

            13 -> {
                p0 as Throwable?
                ((target as ChoreographerClock).choreographer as Choreographer).removeFrameCallback(argument as FrameCallbackHandle)
                Unit
            }

            // Searches outwards from the view for its next-focus-forward view and
            // tells whether that is the expected view.
            14 -> {
                var view = p0 as View
                val root = target as View
                // The predicate is built from the starting view's next-focus-forward id. It is
                // kept fixed while the search climbs.
                val predicate = ActionLambda(view.nextFocusForwardId, 5)
                var searched: View? = null
                var found: View? = null
                while (true) {
                    // Each round searches from the current view and passes the child searched in
                    // the previous round.
                    val candidate = ViewSearch.find(view, predicate, searched)
                    // If nothing is found below the root, the search climbs to the parent, but
                    // only when the parent is a View. A match, reaching the root, or a non-View
                    // parent ends the loop.
                    if (candidate == null && view !== root) {
                        val parent = view.parent
                        if (parent != null && parent is View) {
                            searched = view
                            view = parent
                            continue
                        }
                    } else {
                        found = candidate
                    }
                    break
                }
                // The comparison is by identity, so a null expected view with no match also yields
                // true.
                found === (argument as View?)
            }

            15 -> {
                val owners = p0 as ViewOwners
                val content = argument as (Any?, Any?) -> Any?
                val composition = target as LifecycleComposition
                // A disposed composition ignores the call entirely. Otherwise the content is
                // recorded before any lifecycle handling.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.l()
                    composition.lastContent = content
                    // On the first call, the lifecycle is stored in `addedLifecycle` and the
                    // composition is passed to it. On later calls, content is set on `original`
                    // only when the registry's check against Lifecycle.State.CREATED returns true.
                    if (composition.addedLifecycle == null) {
                        composition.addedLifecycle = lifecycle
                        lifecycle.a(composition)
                    } else if ((lifecycle as LifecycleRegistry).d.a(Lifecycle.State.CREATED)) {
                        composition.original.setContent(
                            RestartableContent(1330788943, CompositionContentLambda(composition, content, 1), true)
                        )
                    }
                }
                Unit
            }

            // Keeps only the digits of the entered text.
            16 -> {
                val value = p0 as EditorValue
                val state = argument as MutableStateHolder
                val text = value.annotated.text
                val digits = StringBuilder()
                // Only characters that Character.isDigit accepts are kept. For example, "a1-2 3"
                // becomes "123".
                for (ch in text) {
                    if (Character.isDigit(ch)) {
                        digits.append(ch)
                    }
                }
                val filtered = digits.toString()
                // Selection and composition are kept within the filtered text.
                val selection = android.support.v4.media.session.a_2.s(filtered, value.selection)
                val composition = value.composition
                val newComposition = if (composition != null) {
                    RangeBox(android.support.v4.media.session.a_2.s(filtered, composition.packed))
                } else {
                    null
                }
                state.value = EditorValue(TextFieldData(filtered), selection, newComposition)
                (target as (Any?) -> Any?).invoke((state.value as EditorValue).annotated.text)
                Unit
            }

            // Sets the confirmation error when a valid account number does not match it.
            17 -> {
                val state = p0 as ManualEntryState
                // A null account number is treated as empty.
                val account = state.b() ?: ""
                val confirmation = target as String
                // An account number that is empty or longer than 17 characters sets a length
                // result. That result only suppresses the mismatch check and is not passed on.
                val lengthError = if (account.isEmpty()) 2131821163 else if (account.length > 17) 2131821164 else null
                // For example, account "123" with confirmation "124" has no length result and
                // gives the mismatch error. An empty account gives no error.
                val error = if (lengthError == null && account != confirmation) 2131821162 else null
                val viewModel = argument as ManualEntryViewModel
                // The reducer carries the computed error, or null, and is applied through
                // `setState`.
                val reducer = StateUpdateLambda(error, 11)
                ManualEntryViewModel.Companion
                viewModel.setState(reducer)
                Unit
            }

            18 -> {
                val index = (p0 as Number).toInt()
                (target as (Any?) -> Any?).invoke((argument as List<*>)[index])
                Unit
            }

            19 -> {
                p0 as Boolean
                val controller = target as ToggleController
                // The incoming Boolean is ignored. The new state is the negation of the value
                // currently held in `argument`.
                val enabled = !((argument as ReadableValue).value as Boolean)
                val toggleState = controller.toggleState
                toggleState.updateState(null, enabled)
                Unit
            }

            20 -> {
                val link = p0 as LinkItem
                (target as LinkClickLambda).invoke(link)
                (argument as MutableStateHolder).value = false
                Unit
            }

            21 -> {
                val parent = p0 as ViewGroup
                val view = LayoutInflater.from(target as Context)
                    .inflate((argument as CountryTextInputLayout).w1, parent, false)
                view as TextView
            }

            else -> {
                val country = p0 as CountryEntry?
                val layout = target as CountryTextInputLayout
                // A null country clears the selected code. The error is then shown using the text
                // captured in `argument`.
                layout.`setSelectedCountryCode$payments_core_release`(country?.code)
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(argument as String?)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
        }
    }
}
