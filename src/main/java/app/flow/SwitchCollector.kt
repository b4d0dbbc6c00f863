/*
 * Dispatches every emitted value to one of many small flow-operator behaviours chosen by kind, so
 * one collector class stands in for a family of collectors. In most kinds, target is the
 * downstream FlowCollector and source is the context object: emit casts the value, reads or
 * transforms it through source, and forwards the result to target; a few kinds reverse those roles
 * or only cause side effects. The constructor arguments must match the casts of the chosen kind,
 * or emit fails with a ClassCastException on the first value. h lets callers drive emit through an
 * explicit continuation.
 */
package app.flow

import F.CameraClosedUpdate
import F.CameraDriver
import F.CameraDriverRestart
import F.CameraDriverState
import F.CameraStoppedUpdate
import F.GraphPayloadUpdate
import F.GraphStateUpdate
import android.content.Intent
import android.util.Log
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.airbnb.mvrx.MavericksState
import compose.backhandler.R
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import ia.L2_2
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.TweenSpec
import app.camera.ui.A1_2
import app.camera.ui.Q0_2
import app.camera.ui.R0_2
import app.camera.ui.X0_2
import app.camera.ui.c0_2
import app.camera.ui.d1_2
import app.camera.ui.f1_2
import app.camera.ui.m0_2
import app.camera.ui.z0_2
import app.camera.ui.StateCollectContinuation
import app.camera.ui.StateObserveContinuation
import app.camera.ui.StateWatchContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import s0.a

/**
 * Flow collector shared by several flow operators; [kind] selects which behaviour [emit] runs,
 * [target] and [source] hold the objects that behaviour works on.
 */
class SwitchCollector(
    val kind: Int,
    val target: Any?,
    val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds kind 10, whose emit runs action on each value and then forwards that same value to
     * collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) :
        this(10, collector, action)

    /**
     * Emits null when the value is true or alert.c is false; only a false value with alert.c true
     * emits a Q_2 built from form_alert.
     */
    private suspend fun emitAlert(value: Any?) {
        val hasAlert = value as Boolean
        val alert = source as qa.x_2
        if (hasAlert || !alert.c) {
            (target as FlowCollector<Any?>).emit(null)
        } else {
            (target as FlowCollector<Any?>).emit(app.camera.ui.Q_2(R.string.form_alert, null))
        }
    }

    /**
     * The result pairs the Boolean's text with the Boolean itself, so true becomes ta.a_2("true",
     * true); it is paired with field.a and the pair goes through L.c_2.l0 before emitting.
     */
    private suspend fun emitFieldState(value: Any?) {
        val isValid = value as Boolean
        val field = source as qa.z_2
        val key = field.a
        val result = ta.a_2(isValid.toString(), isValid)
        (target as FlowCollector<Any?>).emit(L.c_2.l0(key to result))
    }

    /**
     * Uses the value as an index into list.a.h(); an index outside that list throws instead of
     * emitting.
     */
    private suspend fun emitItemAt(value: Any?) {
        val index = (value as Number).toInt()
        val list = source as app.camera.ui.K_2
        (target as FlowCollector<Any?>).emit(list.a.h()[index])
    }

    /**
     * The flag passed to ta.a_2 is true only for a string of exactly six characters: "ABCDEF"
     * gives true, while "ABC" or an empty string gives false.
     */
    private suspend fun emitCountryCodeState(value: Any?) {
        val searchState = source as c0_2
        val countryCode = value as String
        val key = searchState.a
        val result = ta.a_2(countryCode, countryCode.length == 6)
        (target as FlowCollector<Any?>).emit(L.c_2.l0(key to result))
    }

    // Emits how many '#' placeholders the selected country's mask has, or null without a mask.
    private suspend fun emitMaskGapCount(value: Any?) {
        // The index selects an entry of source's list, and an index outside that list throws.
        val index = (value as Number).toInt()
        val abbreviation = (source as m0_2).g.e[index].a.a
        // Uppercasing with Locale.ROOT keeps the lookup key the same whatever the device locale,
        // so a lowercase "tr" still becomes "TR".
        val iso3166Alpha2CountryCode = Locale.ROOT.run { abbreviation.uppercase(this) }
        // A country with no entry in z0_2.b yields null, and null is what gets emitted.
        val mask = z0_2.b.get(iso3166Alpha2CountryCode)
        val tokenCount = if (mask == null) {
            null
        } else {
            // Counts the '#' characters in mask.c, so a mask of "(###) ###-####" yields 10.
            var count = 0
            for (element in mask.c) {
                if (element == '#') {
                    count += 1
                }
            }
            count
        }
        (target as FlowCollector<Any?>).emit(tokenCount)
    }

    /**
     * Pairs source's key b with the incoming result and emits what L.c_2.l0 returns for that pair.
     */
    private suspend fun emitValidationResult(value: Any?) {
        val result = value as ta.a_2
        val key = (source as Q0_2).b
        (target as FlowCollector<Any?>).emit(L.c_2.l0(key to result))
    }

    /**
     * The key comes from calling d1_2.a() on each emission, not from a value captured once.
     */
    private suspend fun emitCurrentFieldState(value: Any?) {
        val isValid = value as ta.a_2
        val key = (source as d1_2).a()
        (target as FlowCollector<Any?>).emit(L.c_2.l0(key to isValid))
    }

    // Sends START once, the first time there is a subscriber.
    suspend fun emitStartOnce(subscriptionCount: Int) {
        // A count of zero or below does nothing, and START is sent at most once.
        if (subscriptionCount > 0) {
            // The flag lives in a shared BooleanRef, so once it is set, later positive counts
            // never emit START again, even after the count falls to zero and rises again.
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (source as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Sets the result code from value.a and attaches value to the Intent under
     * "extra_activity_result" before the activity finishes.
     */
    suspend fun finishWithResult(value: x9.H_2) {
        val activity = target as PaymentOptionsActivity
        activity.setResult(
            value.a,
            Intent().putExtras(
                R0_2.b("extra_activity_result" to value),
            ),
        )
        (source as R7.r_2).b()
        // finish comes after setResult and after R7.r_2.b(), because a result set after finish
        // would not reach the caller.
        activity.finish()
    }

    /**
     * emit with an explicit continuation, as its resume frames re-enter it: a StateCollect, StateObserve or StateWatch
     * frame of this collector whose label has the sign bit set finishes after the suspended emit; any other call emits
     * value, suspending into a StateCollectContinuation.
     */
    fun h(value: Any?, continuation: Continuation<*>): Any? {
        // Only a frame owned by this collector, with a negative label, counts as a resume; frames
        // of other collectors fall through and start a fresh emit.
        when (continuation) {
            is StateCollectContinuation -> if (continuation.owner === this && continuation.label < 0) return resumed(continuation.result)
            is StateObserveContinuation -> if (continuation.owner === this && continuation.label < 0) return resumed(continuation.result)
            is StateWatchContinuation -> if (continuation.owner === this && continuation.label < 0) return resumed(continuation.result)
        }
        // Wrapping emit in a lambda lets it be started with this method's own continuation.
        val emitValue: suspend () -> Unit = { emit(value) }
        // Starts emit without interception inside a StateCollectContinuation that wraps the
        // caller's continuation, so a later resume comes back through h.
        val outcome = emitValue.startCoroutineUninterceptedOrReturn(StateCollectContinuation(this, continuation))
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any completed run reports
        // Unit.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    /**
     * Hands the resumed result to H.i_2.b0 and then reports Unit to the caller.
     */
    private fun resumed(result: Any?): Any? {
        H.i_2.b0(result)
        return Unit
    }

    /**
     * Any kind outside 0 to 27, including a negative one, falls to the else branch and is treated
     * as a finish result.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The new text and the field's current draft are both unwrapped from d1.b_2 before
                // they are compared.
                val newText = (value as d1.b_2).a
                val field = target as n0.d_2
                val draft = (field.d() as d1.b_2).a
                // A coroutine is launched in source's scope only when both texts pass H.i_2.U and
                // their d1.b_2.e values differ; every other case sets the field synchronously.
                if (H.i_2.U(draft) && H.i_2.U(newText) && d1.b_2.e(draft) != d1.b_2.e(newText)) {
                    (source as CoroutineScope).launch(block = E0.G_2(field, newText, null))
                } else {
                    field.e(d1.b_2(newText))
                }
            }
            1 -> {
                // Events for any camera other than the id held in target are ignored.
                val id = (value as E.CameraId).value
                if (id == target as String) {
                    Log.d("CXCP", "${E.CameraId.describe(id)} has become available! Notifying listeners...")
                    // Every waiting callback is completed with Unit in the same pass.
                    for (callback in (source as F.CameraAvailabilityWatcher).waitingCallbacks) {
                        (callback as Jb.Completable).complete(Unit)
                    }
                }
            }
            2 -> {
                when (val event = value as GraphStateUpdate) {
                    is GraphPayloadUpdate -> {
                        // The driver is read from the ObjectRef at each event, so it is always the
                        // current element of that ref.
                        val driver = (target as Ref.ObjectRef<*>).element as CameraDriver
                        // The state check, the restartReason write and the launch share driver.k,
                        // so no other holder of that lock can change the state between the check
                        // and the restart.
                        synchronized(driver.k) {
                            // A driver that is closing or closed is left alone and no restart is
                            // launched.
                            if (driver.state != CameraDriverState.CLOSING && driver.state != CameraDriverState.CLOSED) {
                                driver.restartReason = event.payload
                                driver.scope.launch(block = CameraDriverRestart(driver, null))
                            }
                        }
                    }
                    is CameraStoppedUpdate -> {
                        ((target as Ref.ObjectRef<*>).element as CameraDriver).stop()
                    }
                    is CameraClosedUpdate -> {
                        ((target as Ref.ObjectRef<*>).element as CameraDriver).stop()
                        // The driver is stopped first; the client is only updated when client.e()
                        // is false, and that check is made under client.q.
                        val client = source as F.CameraClient
                        synchronized(client.q) {
                            if (!client.e()) {
                                val error = event.error
                                if (error != null) {
                                    client.error = error
                                    // Codes 6, 1 and 2 are logged as a plain disconnect; every
                                    // other code is logged as an error. A null error sets X
                                    // instead.
                                    if (error.code == 6 || error.code == 1 || error.code == 2) {
                                        client.closeStatus = E.CameraCloseStatus.d
                                        Log.d("CXCP", "$client is disconnected")
                                    } else {
                                        client.closeStatus = E.CameraCloseStatus.e
                                        Log.d("CXCP", "$client encountered error: ${E.CameraError.name(error.code)}")
                                    }
                                } else {
                                    client.closeStatus = E.CameraCloseStatus.X
                                }
                                // The client is notified only after error and closeStatus are set, so it sees a
                                // complete state.
                                client.f.g()
                                client.g()
                            }
                        }
                    }
                }
            }
            // The source State is read on every emission, so values pass only while its current
            // value is not an H9.q_2.
            3 -> {
                val collector = target as FlowCollector<Any?>
                if (((source as State<Any?>).value as H9.u_2) !is H9.q_2) {
                    collector.emit(value)
                }
            }
            4 -> {
                // Press and release events go to the ripple itself; hover, focus and drag events
                // go to the state-layer queue.
                val command = value as Interaction
                val scope = source as CoroutineScope
                val reactor = target as G7.RippleInstance
                when {
                    command is PressInteraction.Press -> reactor.addRipple(command, scope)
                    command is PressInteraction.Release -> reactor.removeRipple(command.press)
                    // An s0.m removes the ripple keyed by its a field, just as a release removes
                    // the ripple of its press.
                    command is s0.m -> reactor.removeRipple(command.a)
                    else -> {
                        val handle = reactor.stateLayer
                        val nodes = handle.rippleAlpha
                        val queue = handle.interactions
                        // Interactions of any other type return early, leaving the queue and the
                        // current interaction unchanged.
                        when (command) {
                            is HoverInteraction.Enter -> queue.add(command)
                            is HoverInteraction.Exit -> queue.remove(command.enter)
                            is FocusInteraction.Focus -> queue.add(command)
                            is FocusInteraction.Unfocus -> queue.remove(command.focus)
                            is DragInteraction.Start -> queue.add(command)
                            is DragInteraction.Stop -> queue.remove(command.start)
                            is DragInteraction.Cancel -> queue.remove(command.start)
                            else -> return
                        }
                        // The request queue changes before the next command is chosen, so an added
                        // command can take over at once and a removal falls back to whatever
                        // remains. A relaunch happens only when that choice differs from handle.currentInteraction.
                        val next = jb.o_2.a1(queue) as Interaction?
                        if (handle.currentInteraction != next) {
                            if (next != null) {
                                // The alpha is chosen from the command that just arrived, so a
                                // removal that still leaves another interaction queued uses 0f.
                                val priority = when {
                                    command is HoverInteraction.Enter -> (nodes.value as I0.g_2).c
                                    command is FocusInteraction.Focus -> (nodes.value as I0.g_2).b
                                    command is DragInteraction.Start -> (nodes.value as I0.g_2).a
                                    else -> 0f
                                }
                                // Focus and drag fade in over a 45 ms linear tween; hover and
                                // other interactions use the default spec.
                                val preempt = when (next) {
                                    is HoverInteraction.Enter -> I0.StateLayerDefaults.animationSpec
                                    is FocusInteraction.Focus -> TweenSpec<Float>(45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(45, easing = LinearEasing)
                                    else -> I0.StateLayerDefaults.animationSpec
                                }
                                // The fade-in runs in the collector's scope, so it is cancelled
                                // along with that scope.
                                scope.launch(block = I0.StateLayerFadeIn(handle, priority, preempt, null))
                            } else {
                                // The fade-out spec comes from the interaction that is ending, so
                                // a drag fades out over a 150 ms linear tween.
                                val previous = handle.currentInteraction as Interaction?
                                val preempt = when (previous) {
                                    is HoverInteraction.Enter -> I0.StateLayerDefaults.animationSpec
                                    is FocusInteraction.Focus -> I0.StateLayerDefaults.animationSpec
                                    is DragInteraction.Start -> TweenSpec<Float>(150, easing = LinearEasing)
                                    else -> I0.StateLayerDefaults.animationSpec
                                }
                                // The fade-out runs in the collector's scope, so it is cancelled
                                // along with that scope.
                                scope.launch(block = I0.StateLayerFadeOut(handle, preempt, null))
                            }
                            // handle.currentInteraction is updated only after the launch, so the same pick arriving
                            // again does not relaunch.
                            handle.currentInteraction = next
                        }
                    }
                }
            }
            5 -> {
                // Reads the selected property from each state and wraps it in J3.I_2 before
                // emitting.
                val state = value as MavericksState
                val selector = source as KProperty1<MavericksState, Any?>
                (target as FlowCollector<Any?>).emit(J3.I_2(selector.get(state)))
            }
            6 -> {
                val state = value as MavericksState
                val flow = source as MutableState<Any?>
                // The mapping block is read from the MutableState at each emission, so replacing
                // that state's value changes how later states are mapped.
                val block = flow.value as wb.c_2
                (target as FlowCollector<Any?>).emit(block.invoke(state))
            }
            7 -> {
                // When the predicate rejects a value, Nb.a_2 is thrown with this collector, and
                // that value is never forwarded.
                if (!((target as H2.p_2).invoke(value) as Boolean)) {
                    throw Nb.a_2(this)
                }
                (source as FlowCollector<Any?>).emit(value)
            }
            8 -> {
                // Applies source's function to the value and emits the result in place of the
                // value.
                val nextValue = (source as C9.I_2).invoke(value)
                (target as FlowCollector<Any?>).emit(nextValue)
            }
            9 -> {
                // Applies source's function to the value and emits the result in place of the
                // value.
                val nextValue = (source as V8.k_2).invoke(value)
                (target as FlowCollector<Any?>).emit(nextValue)
            }
            // The action runs before forwarding, so if it throws, the value is not sent
            // downstream.
            10 -> {
                (source as suspend (Any?) -> Unit).invoke(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            11 -> emitStartOnce((value as Number).toInt())
            // Values equal to source's current state value are dropped, so only changes reach
            // target.
            12 -> {
                val incoming = value as E9.n_2
                val currentValue = (source as Q9.o_2).E.a.value
                if (incoming != currentValue) {
                    (target as FlowCollector<Any?>).emit(incoming)
                }
            }
            13 -> {
                val collector = target as FlowCollector<Any?>
                val account = value as Z8.b_2?
                // Falls back to a lookup when no status is known; a failed lookup becomes Error.
                val status = account?.d ?: run {
                    val manager = source as W8.g_2
                    val identifier = manager.a.e
                    if (identifier == null) {
                        null
                    } else {
                        // A lookup that fails is mapped to Z8.a_2.Error.
                        manager.c(identifier, true).map { it?.d }.getOrElse { Z8.a_2.Error }
                    }
                } ?: Z8.a_2.SignedOut
                collector.emit(status)
            }
            14 -> {
                // Pairs source's key c with the result and emits what L.c_2.l0 returns for that
                // pair.
                val result = value as ta.a_2
                val key = (source as ia.G_2).c
                (target as FlowCollector<Any?>).emit(L.c_2.l0(key to result))
            }
            15 -> {
                val query = value as String
                val countries = (source as ia.Q_2).b
                // Keeps the countries for which Fb.r_2.q0 accepts the query against country.a,
                // then emits their b values through jb.o_2.T0.
                val matches = countries.filter { country ->
                    Fb.r_2.q0(query, country.a, false)
                }.map { it.b }
                (target as FlowCollector<Any?>).emit(jb.o_2.T0(matches))
            }
            16 -> {
                val countryCode = value as String?
                val collection = when ((source as ia.c0_2).o) {
                    ea.b_2.Never -> jb.o_2.t1(pa.o_2.values().map { it.d() })
                    ea.b_2.Full -> emptySet()
                    // US, CA and GB drop both PostalCode and Name; any other code, including null,
                    // drops only Name.
                    ea.b_2.Automatic -> if (countryCode == "US" || countryCode == "CA" || countryCode == "GB") {
                        jb.o_2.t1(
                            pa.o_2.values()
                                .filter { it != pa.o_2.PostalCode && it != pa.o_2.Name }
                                .map { it.d() },
                        )
                    } else {
                        jb.o_2.t1(
                            pa.o_2.values()
                                .filter { it != pa.o_2.Name }
                                .map { it.d() },
                        )
                    }
                }
                (target as FlowCollector<Any?>).emit(collection)
            }
            17 -> {
                val result = value as ta.a_2
                // Pairs source's key a with the result and emits what L.c_2.l0 returns for that
                // pair.
                val key = (source as L2_2).a
                (target as FlowCollector<Any?>).emit(L.c_2.l0(key to result))
            }
            18 -> {
                // Pairs source's key c with the result and emits what L.c_2.l0 returns for that
                // pair.
                val result = value as ta.a_2
                val key = (source as ia.G_2).c
                (target as FlowCollector<Any?>).emit(L.c_2.l0(key to result))
            }
            19 -> {
                val owner = source as qa.h_2
                val zipCode = value as String?
                if (zipCode != null) {
                    // The zip code is passed on only when it is non-null; a null zip code still
                    // goes through the lookup below.
                    owner.j.c.h.r(zipCode)
                }
                // Runs pa.b_2 on the dispatcher owner.b.c, and a null result is treated as an
                // empty list.
                val components = withContext(owner.b.c, pa.b_2(zipCode, owner.b, null)) as List<X0_2>?
                val addresses = components ?: emptyList()
                for (component in addresses) {
                    val detectAddress = owner.d
                    val address = owner.e
                    if (component.a() == app.camera.ui.W_2.j0) {
                        val addressElement = component as? f1_2
                        val contents = addressElement?.c
                        val textController = contents?.a as? qa.h1_2
                        if (textController != null) {
                            // The search option is emitted only when the detector is a pa.d_2 that
                            // accepts this zip code and address; otherwise the controller receives
                            // null.
                            val state = if ((detectAddress as? pa.d_2)?.a(zipCode, address) == true) {
                                A1_2(
                                    R.drawable.ic_address_search,
                                    R.string.address_search,
                                    true,
                                    app.replay.D_2(detectAddress, 16),
                                )
                            } else {
                                null
                            }
                            textController.d.emit(state)
                        }
                    }
                    // Every component gets f(owner.c), whether or not it matched above.
                    component.f(owner.c)
                }
                (target as FlowCollector<Any?>).emit(addresses)
            }
            20 -> {
                val showResultImmediately = value as Boolean
                val state = (source as qa.m).k.value
                // state.h() is read even when the flag is false, but it is emitted only when the
                // flag is true; otherwise null is emitted.
                val oldRecordId = state.h()
                (target as FlowCollector<Any?>).emit(oldRecordId.takeIf { showResultImmediately })
            }
            // Kinds 21 to 27 each delegate to the private helper that has the matching cast.
            21 -> emitAlert(value)
            22 -> emitFieldState(value)
            23 -> emitItemAt(value)
            24 -> emitCountryCodeState(value)
            25 -> emitMaskGapCount(value)
            26 -> emitValidationResult(value)
            27 -> emitCurrentFieldState(value)
            else -> finishWithResult(value as x9.H_2)
        }
    }
}
