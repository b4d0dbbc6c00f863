/*
 * Packs twelve no-argument actions into one class. The constructor stores three untyped slots and
 * an id, and invoke casts the slots to the types the chosen branch expects and runs it. Ids 0 to
 * 10 each have their own branch, and any other id runs the last one, which builds form details
 * from a field map. Branches 1, 3, 8 and 9 return a value: the view model lookups, the new holder
 * and the bounds. The rest return Unit after acting on the objects they were given, and the
 * instance itself keeps no state between calls.
 */
package app.compose.lambdas

import A0.R0_2
import A0.o1_2
import A0.q_2
import android.os.BaseBundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeState
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import io.sentry.SentryReplayEvent
import java.util.NoSuchElementException
import kotlin.reflect.KClass

/** Several merged no-argument lambda bodies; [id] selects the one that runs. */
class ActionLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes id 9. The provider is stored as it is, and branch 9 casts it back to a function.
     */
    constructor(node: x0.i_2, coordinates: w1.i0_2, boundsProvider: () -> Any?) :
        this(node, coordinates, boundsProvider, 9)

    /**
     * Every call reads the same three slots, so one instance repeats the same action each time it
     * runs. A slot whose type does not match its id makes the first cast throw.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                first as o1_2
                // The annotation comes from field a of second. Only the H1.m case acts, handing
                // its value to the handler in third. An IllegalArgumentException from that handler
                // is swallowed, so the branch still returns Unit.
                val annotation = (second as H1.f_2).a as H1.n_2
                val uriHandler = third as x1.G0
                if (annotation is H1.m) {
                    try {
                        uriHandler.a(annotation.a)
                    } catch (e: IllegalArgumentException) {
                        // Ignored.
                    }
                } else if (annotation is H1.l_2) {
                }
                return Unit
            }
            1 -> {
                // Branches 1 and 3 follow one pattern. They resolve the view model class from the
                // KClass in first, wrap the activity and its "mavericks:arg" extra in a context,
                // and pass the name derived from the KClass in third as the last argument.
                val viewModelClass = r.c_2.e(first as KClass<*>)
                val activity = second as FinancialConnectionsSheetNativeActivity
                val extras: BaseBundle? = activity.intent.extras
                // An intent without extras gives a null args, and the context is then built
                // without arguments.
                val args = extras?.get("mavericks:arg")
                return J3.MavericksViewModelProvider.get(
                    viewModelClass,
                    FinancialConnectionsSheetNativeState::class.java,
                    J3.ActivityViewModelContext(activity, args),
                    r.c_2.e(third as KClass<*>).name,
                )
            }
            2 -> {
                val scope = androidx.lifecycle.m0_2.i(first as app.checkout.ui.Y_2)
                val request = second as C9.x_2
                val target = third as R0_2
                Jb.G_2.y(scope, null, null, app.checkout.ui.J_2(request, target, null), 3)
                return Unit
            }
            3 -> {
                val viewModelClass = r.c_2.e(first as KClass<*>)
                val activity = second as FinancialConnectionsSheetActivity
                val extras: BaseBundle? = activity.intent.extras
                val args = extras?.get("mavericks:arg")
                return J3.MavericksViewModelProvider.get(
                    viewModelClass,
                    FinancialConnectionsSheetState::class.java,
                    J3.ActivityViewModelContext(activity, args),
                    r.c_2.e(third as KClass<*>).name,
                )
            }
            4 -> {
                // Branches 4 and 5 each write one string entry into the cache h of the object in
                // third, and nothing is written when h is null. A null id or type still writes an
                // entry, because toString on null gives "null".
                val segmentId = second as Int?
                val cache = (third as io.sentry.android.replay.capture.d_2).h
                cache?.g("segment.id", segmentId.toString())
                return Unit
            }
            5 -> {
                val replayType = second as SentryReplayEvent.ReplayType?
                val cache = (third as io.sentry.android.replay.capture.d_2).h
                cache?.g("replay.type", replayType.toString())
                return Unit
            }
            6 -> {
                // The holder in first receives the value computed by the shape from scope.a.d(),
                // the layout direction and the scope itself. The branch returns Unit, so callers
                // read the result from the holder.
                val result = first as kotlin.jvm.internal.w_2
                val shape = (second as o0.p_2).o0
                val scope = third as w1.J_2
                result.a = shape.a(scope.a.d(), scope.layoutDirection, scope)
                return Unit
            }
            7 -> {
                val node = first as q0.m
                val requests = node.o0
                // Resumes pending requests from the newest one until one is not yet in view.
                while (true) {
                    val pending = requests.a
                    var size = pending.c
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // After the decrement, size indexes the last element. A null bound is treated
                    // like one that I0 accepts, so that request is resumed instead of ending the
                    // loop.
                    size--
                    val bounds = (pending.a[size] as q0.BringIntoViewRequest).currentBounds.invoke() as d1.c_2?
                    if (bounds != null && !node.I0(bounds, node.s0)) {
                        break
                    }
                    (pending.l(pending.c - 1) as q0.BringIntoViewRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Flag r0 is cleared only when the node's own bounds from H0 pass the same I0
                // check against s0. A null from H0 leaves the flag set.
                if (node.r0) {
                    val currentBounds = node.H0()
                    if (currentBounds != null && node.I0(currentBounds, node.s0)) {
                        node.r0 = false
                    }
                }
                (second as q0.b1_2).e = q0.m.G0(node, third as q0.e_2)
                return Unit
            }
            8 -> {
                // The holder is built from the scope read out of owner.d.f and the current state
                // value. All four pieces then go into the returned u0.g_2.
                val state = (first as L0.I_2).value as u0.e_2
                val owner = second as u0.u_2
                val scope = owner.d.f.value as Cb.g_2
                val holder = E0.k_2(scope, state)
                val callback = third as u0.a_2
                return u0.g_2(owner, state, callback, holder)
            }
            9 -> {
                val node = first as x0.i_2
                // G0 computes bounds from the node, the coordinates and the provider that the
                // secondary constructor stored untyped. When G0 gives null, the branch returns
                // null without reading the requester.
                val bounds = x0.i_2.G0(node, second as w1.i0_2, third as () -> Any?)
                val result: d1.c_2?
                if (bounds != null) {
                    val requester = node.l0
                    // A requester whose s0 compares equal to 0L under T1.l_2.a throws here instead
                    // of producing an offset.
                    if (T1.l_2.a(requester.s0, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping both sign bits negates the packed offset.
                    result = bounds.j(requester.K0(bounds, requester.s0) xor -0x7fffffff80000000L)
                } else {
                    result = null
                }
                return result
            }
            10 -> {
                val view: View = first as x1.a_2
                // Detaching takes two steps: the attach-state listener in second is removed from
                // the view, then the listener in third is removed from the collection a of the
                // object that V.g_2.A returns for the same view.
                view.removeOnAttachStateChangeListener(second as S2.V_2)
                val listener = third as io.sentry.p1_2
                V.g_2.A(view).a.remove(listener)
                return Unit
            }
            else -> {
                // Every id outside 0 to 10 runs this branch. It first resets flagState with
                // n(null, false), then reads eight entries from the field map. A null map or a
                // missing key gives null for that part, so details can be built from partial
                // input.
                val viewModel = first as y9.L_2
                val fields = (second as MutableState<Any?>).value as Map<Any?, *>?
                val checked = (third as State<Any?>).value as Boolean
                val flagState = viewModel.i
                flagState.n(null, false)
                val primary = (fields?.get(app.camera.ui.W_2.d) as ta.a_2?)?.a
                val firstPart = (fields?.get(app.camera.ui.W_2.l0) as ta.a_2?)?.a
                val secondPart = (fields?.get(app.camera.ui.W_2.q0) as ta.a_2?)?.a
                val thirdPart = (fields?.get(app.camera.ui.W_2.j0) as ta.a_2?)?.a
                val fourthPart = (fields?.get(app.camera.ui.W_2.k0) as ta.a_2?)?.a
                val fifthPart = (fields?.get(app.camera.ui.W_2.n0) as ta.a_2?)?.a
                val sixthPart = (fields?.get(app.camera.ui.W_2.p0) as ta.a_2?)?.a
                // The six address parts go to x9.f0_2 in a fixed order, and any of them may be
                // null.
                val address = x9.f0_2(firstPart, secondPart, thirdPart, fourthPart, fifthPart, sixthPart)
                val secondary = (fields?.get(app.camera.ui.W_2.i0) as ta.a_2?)?.a
                val details = y9.a_2(primary, address, secondary, checked)
                val detailsFlow = viewModel.f
                // Change tracking runs only when secondPart is present. The previous values come
                // from the current value of detailsFlow, and each missing side is compared as an
                // empty string.
                if (secondPart != null) {
                    val tracker = viewModel.d
                    val previousPart = detailsFlow.value?.b?.c
                    // hadPrevious looks only at field c of the previous address, not at the
                    // address as a whole.
                    val hadPrevious = previousPart != null
                    val previousAddress = detailsFlow.value?.b
                    // Sums the differences of every part against the previous address.
                    var changeCount = y9.i_2.g(firstPart ?: "", previousAddress?.a ?: "")
                    changeCount += y9.i_2.g(secondPart, previousAddress?.b ?: "")
                    changeCount += y9.i_2.g(thirdPart ?: "", previousAddress?.c ?: "")
                    changeCount += y9.i_2.g(fourthPart ?: "", previousAddress?.d ?: "")
                    changeCount += y9.i_2.g(fifthPart ?: "", previousAddress?.e ?: "")
                    changeCount += y9.i_2.g(sixthPart ?: "", previousAddress?.f ?: "")
                    // The event carries the summed count, the new secondPart and hadPrevious, and
                    // is handed to z9.c_2 along with the tracker.
                    val event = z9.a_2(changeCount, secondPart, hadPrevious)
                    Jb.G_2.y(Jb.G_2.c(tracker.c), null, null, z9.c_2(tracker, event, null), 3)
                }
                val output = viewModel.c
                val result = y9.p_2(details)
                // The result goes to the callback in output.b. When no callback is set, the
                // details are built but not delivered.
                val callback: q_2? = output.b
                callback?.invoke(result)
                return Unit
            }
        }
    }
}
