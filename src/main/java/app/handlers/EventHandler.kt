/*
 * Routes each value a flow emits to one of many unrelated targets, picked by the integer kind
 * given at construction. emit switches on kind, casts target and value to the types that branch
 * expects, and calls into the target; FlowCollectorCoroutine uses kind 0 to pass values to a
 * Consumer. The collector keeps no state of its own, and all mutable state lives in the targets. A
 * kind paired with the wrong target type fails with ClassCastException at the first emission, not
 * at construction, and every kind outside 0 to 25 runs the else branch.
 */
package app.handlers

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import com.stripe.android.paymentsheet.ui.PaymentSheetPrimaryButtonContainerFragment
import com.stripe.android.paymentsheet.ui.PrimaryButton
import com.stripe.android.view.PaymentAuthWebViewActivity
import compose.backhandler.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import s0.a

/**
 * One instance serves one target, and target and kind stay fixed for its lifetime; target is
 * untyped because its real type depends entirely on kind.
 */
class EventHandler(val target: Any, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as w2.Consumer<Any?>).accept(value)
            1 -> {
                val w = target as C0.u_2
                // The call runs only on API 34 and later; on older devices each emission is
                // ignored, and this branch never reads the emitted value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    C0.h_2.a.a(w.k(), w.b as View)
                }
            }
            2 -> {
                val interaction = value as J.o_2?
                val w = target as F.InteractionRelay
                // A null value or any other interaction type matches no branch and is dropped; the
                // third case sends Unit to Y, so Y only learns that such an interaction happened,
                // not which one.
                when (interaction) {
                    is J.k_2 -> w.f.emit(interaction)
                    is J.m -> w.f.emit(interaction)
                    is J.l_2 -> w.Y.emit(Unit)
                }
            }
            3 -> {
                val update = value as F.GraphStateUpdate?
                val w = target as F.GraphListener
                // Holding w.e makes storing g and calling b one step for any other code that locks
                // the same object, so g and the last forwarded update cannot be seen out of step.
                synchronized(w.e) {
                    if (update is F.GraphPayloadUpdate) {
                        // A GraphPayloadUpdate is not forwarded as is; its payload is wrapped in WrappedGraphPayload,
                        // and the wrapper is both kept and sent on.
                        val wrapped = F.WrappedGraphPayload(update.payload as F.GraphPayload)
                        // g is assigned before b runs, so anything b reaches that reads g already
                        // sees the new wrapper.
                        w.g = wrapped
                        w.b(F.GraphPayloadUpdate(wrapped))
                    } else {
                        w.b(update)
                    }
                }
            }
            4 -> {
                // Removing an item that is not in the list leaves the list unchanged, so an end
                // interaction whose start was never recorded does no harm; a null value matches no
                // branch.
                val interaction = value as Interaction?
                val w = target as SnapshotStateList<Any?>
                // start interactions are added, their matching end interactions remove the start
                when (interaction) {
                    is HoverInteraction.Enter -> w.add(interaction)
                    is HoverInteraction.Exit -> w.remove(interaction.enter)
                    is FocusInteraction.Focus -> w.add(interaction)
                    is FocusInteraction.Unfocus -> w.remove(interaction.focus)
                    is PressInteraction.Press -> w.add(interaction)
                    is PressInteraction.Release -> w.remove(interaction.press)
                    is s0.m -> w.remove(interaction.a)
                }
            }
            5 -> {
                val w = target as H2.N_2
                // The emitted value is unused; each emission calls e with true, but only while
                // w.h.j() is not an H2.Y_2.
                if (w.h.j() !is H2.Y_2) H2.N_2.e(w, true)
            }
            6 -> {
                // A null string is skipped rather than passed to r.
                val text = value as String?
                if (text != null) (target as H9.J_2).k.h.r(text)
            }
            7 -> (target as Lb.z_2).d.emit(value)
            8 -> {
                // value is cast to a non-null type, so a null emission throws here. update reads
                // and replaces the state flow's value atomically, retrying if another writer
                // changes it in between.
                val duration = (value as Gb.a_2).a
                val c = target as K9.C_2
                c.e.update { K9.q_2.a(it, duration, null, 6) }
            }
            9 -> {
                val e = value as n8.M_2?
                val w = target as FinancialConnectionsSheetNativeViewModel
                // J_2.a is matched by equality and L_2 by type; any other event, null included,
                // does nothing.
                if (e == n8.J_2.a) {
                    w.d(com.stripe.android.financialconnections.presentation.b_2.a)
                } else if (e is n8.L_2) {
                    FinancialConnectionsSheetNativeViewModel.h(w, e.a, null, 2)
                }
            }
            10 -> {
                val r = value as O9.n0_2?
                val binding = (target as O9.j_2).U0
                // While U0 is null the value is dropped rather than kept for later.
                if (binding != null) (binding.c as PrimaryButton).d(r)
            }
            11 -> {
                val f = value as C9.c_2?
                (target as (Any?) -> Any?).invoke(f)
            }
            12 -> {
                val r = value as E9.r_2?
                val binding = (target as PaymentSheetPrimaryButtonContainerFragment).U0
                if (binding != null) {
                    val button = binding.c as PrimaryButton?
                    if (button != null) {
                        // A null r is passed on as null instead of being converted.
                        button.c(if (r != null) com.bumptech.glide.d_2.p(r) else null)
                    }
                }
            }
            13 -> {
                val r = value as E9.n_2?
                (target as Q9.o_2).v(r)
            }
            14 -> {
                val r = value as T8.j_2?
                if (r != null) (target as GooglePayLauncherActivity).w(r)
            }
            15 -> {
                val r = value as T8.H_2?
                if (r != null) (target as GooglePayPaymentMethodLauncherActivity).w(r)
            }
            16 -> {
                val r = value as C9.f_2?
                (target as A0.R0_2).invoke(r)
            }
            17 -> {
                val content = value as app.ui.content.B_2?
                val h = target as e9.o_2
                h.l.update { e9.p_2.a(it, content, false, false, null, 30) }
            }

            18 -> {
                val e = value as r9.e_2?
                val a = target as CollectBankAccountActivity
                if (e is r9.d_2) {
                    // With z0 unset this throws the same exception a lateinit read would, so d_2
                    // events must not arrive before z0 is assigned.
                    val proxy = a.z0
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property dordeVikPaymentsProxy has not been initialized"
                        )
                    val clientSecret = e.b
                    val publishableKey = e.a
                    val stripeAccountId = e.c
                    val configuration = i8.c_2(clientSecret, publishableKey, stripeAccountId)
                    val launcherHolder = proxy.a.b as A1.h_2
                    (launcherHolder.b as com.bumptech.glide.d_2).Z(G8.a_2(configuration), null)
                } else if (e is r9.c_2) {
                    val intent = Intent()
                    // The result carrying q9.f_2(e.a) under the contract's extra key is set before
                    // finish so it is the one the caller receives.
                    a.setResult(
                        Activity.RESULT_OK,
                        intent.putExtras(
                            bundleOf(
                                Pair(
                                    "com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract.extra_result",
                                    q9.f_2(e.a)
                                )
                            )
                        )
                    )
                    a.finish()
                }
            }
            19 -> {
                val r = value as w9.w_2?
                if (r != null) (target as PaymentLauncherConfirmationActivity).w(r)
            }
            // Any Number is accepted and narrowed, so an Int 3 becomes 3.0f and a Double loses
            // precision.
            20 -> (target as x1.u0_2).a.y((value as Number).toFloat())
            21 -> {
                val r = value as x9.r_2?
                val p = target as x9.e0_2
                val j = p.j
                // Two states both report processing with false; m.c is a deliberate no-op; a p_2
                // with a selection applies it through v before w, and without one only w runs.
                when (r) {
                    x9.m.a -> j.c(false, "processing")

                    is x9.q_2 -> throw NotImplementedError("An operation is not implemented: This can't happen. Will follow up to remodel the states better.")

                    is x9.n_2 -> j.c(false, "processing")
                    is x9.o_2 -> p.n(r.a)

                    x9.m.c -> {}
                    is x9.p_2 -> {
                        val selection = r.a
                        if (selection != null) {
                            p.v(selection)
                            p.w()
                        } else p.w()
                    }
                    x9.m.d -> p.u(O9.k0_2.a)
                    x9.m.e -> p.u(O9.l0_2.a)
                    x9.m.b -> p.w()
                }
            }
            22 -> {
                val r = value as x9.r_2?
                val p3 = target as x9.g1_2
                val w = p3.E
                // The same states as kind 21 drive a different target; n_2 launches a coroutine in
                // viewModelScope, so emit returns without waiting for it to finish.
                when (r) {
                    x9.m.a -> p3.C(null)
                    is x9.q_2 -> {
                        p3.v(E9.m(r.a, E9.k_2.Link))
                        p3.y()
                    }
                    is x9.n_2 -> p3.viewModelScope.launch(
                        block = x9.Y0_2(p3, r.a, null) as suspend CoroutineScope.() -> Unit
                    )
                    is x9.o_2 -> p3.C(r.a)

                    x9.m.c -> p3.D(x9.SheetScreen.SheetBottomBuy)
                    is x9.p_2 -> {
                        val selection = r.a
                        if (selection != null) {
                            p3.v(selection)
                            // w.value is read at this point, after v has applied the selection.
                            p3.z(w.value, x9.SheetScreen.SheetBottomBuy)
                        } else p3.z(w.value, x9.SheetScreen.SheetBottomBuy)
                    }

                    x9.m.d -> p3.u(O9.k0_2.a)
                    x9.m.e -> p3.u(O9.l0_2.a)
                    x9.m.b -> p3.y()
                }
            }
            23 -> {
                val s = value as String
                val p4 = target as y9.D_2
                val controller = p4.i
                // an empty query clears the trailing icon
                if (s.length == 0) {
                    controller.d.update { null }
                } else {
                    // update swaps the whole icon value, so each non-empty query installs a fresh
                    // clear icon.
                    controller.d.update { app.camera.ui.A1_2(R.drawable.ic_clear, true, y9.t_2(p4, 2), 2) }
                }
            }
            24 -> {
                val r = value as y9.a_2?
                val n = (target as y9.L_2).e
                val c = n.value
                // Fields a, c and d keep the current value and fall back to the incoming one,
                // while b prefers the incoming value; current (a1, null, c1, null) merged with
                // incoming (a2, b2, c2, d2) emits (a1, b2, c1, d2).
                n.emit(y9.a_2(c?.a ?: r?.a, r?.b ?: c?.b, c?.c ?: r?.c, c?.d ?: r?.d))
            }
            // Only true hides the progress bar; false leaves it as it is and never shows it again,
            // and a null value throws on the cast.
            25 -> if (value as Boolean) {
                val progressBar = (target as PaymentAuthWebViewActivity).y().b
                progressBar.visibility = View.GONE
            }

            else -> {
                // This branch handles every kind above 25 and any negative kind; a null value is
                // ignored.
                val r = value as ya.d_2?
                if (r != null) (target as i.g_2).Z(r, null)
            }
        }
    }

}
