/*
 * Works as a two-argument function whose behaviour is picked by id, with target holding the
 * captured input that each branch casts to its own type. Ids 0 to 13 have branches, and any other
 * id takes the else branch. Most branches read p1 as a Composer and p2 as changed flags, then run
 * or skip a composable. Ids 0 and 1 return a string, ids 5 and 6 return a new wrapper, and id 13
 * takes a LifecycleOwner and a view model.
 */
package app.camera.ui

import F.U1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardNumberEditText
import compose.backhandler.R
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import app.camera.ui.O0_2
import app.camera.ui.Q_2
import app.camera.ui.R0_2
import app.camera.ui.h0_2
import app.camera.ui.x_2
import L0.*
import X0.a
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import runtime.Composables

/**
 * A wrong pairing of id and target only fails at invoke time, as a ClassCastException from that
 * branch's cast.
 */
class ComposeLambda(val target: Any?, val id: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * changed is dropped, so branches pass fixed flags such as updateChangedFlags(1) to what they
     * call.
     */
    constructor(target: Any?, changed: Int, id: Int) : this(target, id)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        8 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // shouldExecute is false only when the low two bits equal 2: changed 2 gives false and
            // 3 gives true. Bit 0 goes along to the composer's decision.
            val shouldExecute = (changed and 3) != 2
            val composerImpl = composer as Composer
            if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
                (target as x1.a_2).a(0, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            Unit
        }

        12 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // The incoming flags are cast but unused; the callee always gets
            // updateChangedFlags(9).
            y9.i_2.d(target as hb.a_2, composer, Composables.updateChangedFlags(9))
            Unit
        }

        11 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            y9.i_2.c(target as y9.t_2, composer, Composables.updateChangedFlags(1))
            Unit
        }

        10 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            val activity = target as AddressElementActivity
            val viewModelHolder: U1_2 = activity.t0
            // The body is replaced by skipToGroupEnd() only when bits 0, 1 and 3 of changed equal 2 (e.g.
            // changed 2 or 6) and skipping holds.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val composerImpl = composer as Composer
                // Both groups are closed by the two endReplaceableGroup calls below, inner first.
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                // The coroutine scope is built only on the first pass, when the slot holds
                // Composer.Empty; updateRememberedValue stores it so later passes reuse the same scope.
                var scopeSlot = composerImpl.rememberedValue()
                if (scopeSlot == Composer.Empty) {
                    val scope: CoroutineScope = Composables.coroutineScope(composerImpl)
                    val scopeHolder = L0.D_2(scope)
                    composerImpl.updateRememberedValue(scopeHolder)
                    scopeSlot = scopeHolder
                }
                composerImpl.endReplaceableGroup()
                val coroutineScope: CoroutineScope = (scopeSlot as L0.D_2).a
                composerImpl.endReplaceableGroup()
                // Each pass through this branch writes the nav controller into b.a and a new
                // A0.q_2 into b.b, so both hold the latest pass's values.
                val navController: e3.z_2 = a.a_2.N(arrayOf<e3.I_2>(), composerImpl)
                (viewModelHolder.getValue() as y9.k_2).b.a = navController
                val sheetState: R7.r_2 = a.a_2.M(null, composerImpl, 1)
                L.c_2.H(false, y9.b_2(activity, 0), composerImpl, 0, 1)
                (viewModelHolder.getValue() as y9.k_2).b.b = A0.q_2(coroutineScope, sheetState, activity, 25)
                oa.l_2.a(
                    null,
                    null,
                    null,
                    ComposableLambdas.composableLambda(1044576262, composerImpl, A0.a0_2(sheetState, activity, navController, 17)),
                    composerImpl,
                    3072,
                    7,
                )
            }
            Unit
        }

        0 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // copyOf with length 1 keeps only the first element of a.b: three elements yield the
            // first, and none yields a single null. A null result becomes the empty string.
            val text = h5.b_2.a0(
                R.string.setting_value,
                Arrays.copyOf((target as x_2).a.b as Array<Any?>, 1),
                composer,
            )
            text ?: ""
        }

        1 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            val resolvable = target as Q_2
            val args = resolvable.b
            val resId = resolvable.a
            // When args is null, or formatting returns null, the plain lookup Z(resId) gives the
            // result.
            val text = if (args == null) {
                null
            } else {
                h5.b_2.a0(resId, Arrays.copyOf(args, args.size), composer)
            }
            text ?: h5.b_2.Z(resId, composer)
        }

        5 -> {
            val size = (p1 as T1.l_2).a
            val layoutDirection = p2 as T1.m
            val offset = (target as X0.h_2).a(0L, size, layoutDirection)
            T1.j_2(offset)
        }

        6 -> {
            val scope = p1 as v0.v_2
            (p2 as Number).toInt()
            // target is itself a function here: it gets the scope, and its result's a is read and
            // rewrapped in a new v0.b_2. p2 is cast but unused.
            val offset = ((target as (Any?) -> Any?)(scope) as v0.b_2).a
            v0.b_2(offset)
        }

        7 -> {
            val composer = p1 as Composer
            // Ids 7 and else make the same call, differing only in the third argument (false here,
            // true there) and in target's type.
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                com.bumptech.glide.d_2.e(false, 0.0f, false, target as w8.e_2, composer, 384, 3)
            }
            Unit
        }

        9 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            (target as ComposeView).a(Composables.updateChangedFlags(1), composer)
            Unit
        }

        13 -> {
            // Here p1 is a LifecycleOwner and p2 a ya.i0_2. The owner, STARTED, the view model's c
            // flow and the edit text go into one ya.b0_2 for Jb.G_2.y.
            val owner = p1 as LifecycleOwner
            val viewModel = p2 as ya.i0_2
            val flow: Mb.s0_2 = viewModel.c
            val editText = target as CardNumberEditText
            val state = Lifecycle.State.STARTED

            Jb.G_2.y(
                androidx.lifecycle.m0_2.g(owner),
                null,
                null,
                ya.b0_2(owner, state, flow, null, editText),
                3,
            )

            Unit
        }

        4 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            // ErrorMessage registers this id for restarts; since changed is not kept,
            // updateChangedFlags(1) is passed.
            ErrorMessage(target as n8.i_2, composer, Composables.updateChangedFlags(1))
            Unit
        }

        2 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            R0_2.a(target as O0_2, composer, Composables.updateChangedFlags(9))
            Unit
        }

        3 -> {
            val composer = p1 as Composer
            (p2 as Number).toInt()
            h0_2.a(target as O8.q_2, composer, Composables.updateChangedFlags(1))
            Unit
        }

        else -> {
            // Any id outside 0 to 13 lands here.
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                com.bumptech.glide.d_2.e(
                    false,
                    0.0f,
                    true,
                    target as com.stripe.android.dordevik.features.networkinglinkloginwarmup.a_2,
                    composer,
                    384,
                    3,
                )
            }
            Unit
        }
    }
}
