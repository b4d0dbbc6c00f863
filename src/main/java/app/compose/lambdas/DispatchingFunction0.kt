/*
 * Packs many unrelated zero-argument actions into one class. caseId picks a branch, and target is
 * cast to the type that branch expects, so a target of another type throws ClassCastException.
 * Some branches build a value from target, such as a BigInteger, an InputMethodManager, a
 * BaseInputConnection or a stored long. Others change target's state and return Unit or true. Any
 * caseId outside 0 to 28 falls through to a plain cast to Z7.i_2.
 */
package app.compose.lambdas

import A0.TextFieldScrollerPosition
import A0.p_2
import A0.x0_2
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.io.File
import java.math.BigInteger

class DispatchingFunction0(val target: Any?, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (caseId) {
            0 -> target as H1.h_2
            // Stores p0.i_2.a into the state held at holder.a.
            1 -> {
                val holder = target as p0.l_2
                holder.a.value = p0.i_2.a
                Unit
            }
            2 -> (target as x0_2).d()
            3 -> TextFieldScrollerPosition(target as q0.X_2, 0.0f)
            4 -> {
                val packed = (target as T1.k_2).b()
                T1.j_2(packed)
            }
            // The three fields are packed into one number: a is shifted left 64, b left 32, and c
            // fills the low bits. For example, a=1, b=2, c=3 gives 1·2^64 + 2·2^32 + 3.
            5 -> {
                val parts = target as A3.l_2
                BigInteger.valueOf(parts.a.toLong()).shiftLeft(32).or(BigInteger.valueOf(parts.b.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(parts.c.toLong()))
            }
            // Gets the system input method service through the context of the View held in b; case
            // 20 does the same lookup through U4.k_2.
            6 ->
                ((target as C0.u_2).b as View)
                    .context
                    .getSystemService("input_method") as InputMethodManager
            // With fullEditor false, BaseInputConnection works as a minimal connection rather than
            // a full text editor; case 21 builds the same kind of connection from M1.A_2.
            7 ->
                BaseInputConnection(
                    /* targetView = */ (target as C0.B_2).a,
                    /* fullEditor = */ false
                )
            // Cases 8 and 9 clear one field on the node, then call w1.f_2.o, n and m on it in that
            // order, and report true.
            8 -> {
                val node = target as D0.h_2
                node.A0_3 = null
                w1.f_2.o(node)
                w1.f_2.n(node)
                w1.f_2.m(node)
                true
            }
            9 -> {
                val node = target as D0.k_2
                node.w0 = null
                w1.f_2.o(node)
                w1.f_2.n(node)
                w1.f_2.m(node)
                true
            }
            10 -> F0.q0_2.a(target as F0.q0_2).R(F0.o0_2.b)
            11 -> {
                (target as F0.W0_2).invoke()
                true
            }
            12 -> F0.i1_2.a(target as F0.i1_2).R(F0.h1_2.b)
            // Work happens only when holder.a is set: an F0.I_2(1, 6) is appended to holder.b,
            // then r is called on holder.c's a with the node and null, if both are present.
            13 -> {
                val holder = target as F0.y0_2
                if (holder.a != null) {
                    holder.b.add(F0.I_2(1, 6))
                    val node = holder.c
                    if (node != null) {
                        node.a?.r(node, null)
                    }
                }
                Unit
            }
            // dispatcher.g is cleared before b() runs, and the finally block keeps beginSection
            // and endSection paired even if b() throws.
            14 -> {
                val dispatcher = target as F1.a_2
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.b()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            15 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            16 -> {
                val lock = H2.S_2.d
                val file = target as File
                // The removal, keyed by absolute path, holds H2.S_2.d, so it cannot interleave
                // with other blocks synchronized on that same object.
                synchronized(lock) {
                    H2.S_2.c.remove(file.absolutePath)
                }
                Unit
            }
            17 -> {
                val state = (target as I0.a_2).Z
                // Flips the boolean stored in target's Z state on each call.
                state.value = !state.value
                Unit
            }
            // Uses the runtime class, so a subclass of J3.C_2 reports its own simple name.
            18 -> (target as J3.C_2)::class.java.simpleName
            // The text from Fb.k_2.S0(name, "") must equal preferences_pb. If it does, the
            // absolute file is returned. Otherwise error throws IllegalStateException naming the
            // file.
            19 ->
                run {
                    val file = (target as p_2).invoke() as File
                    val name = file.name
                    val assert = Fb.k_2.S0(name, "")
                    if (assert == "preferences_pb") {
                        file.absoluteFile
                    } else {
                        error(
                            "File extension for file: " +
                                file +
                                " does not match required extension for Preferences file: " +
                                "preferences_pb"
                        )
                    }
                }
            20 ->
                ((target as U4.k_2).b as View)
                    .context
                    .getSystemService("input_method") as InputMethodManager
            21 ->
                BaseInputConnection(
                    /* targetView = */ (target as M1.A_2).a,
                    /* fullEditor = */ false
                )
            // optLong returns -1 when timestamp is absent or cannot be read as a number.
            22 -> (target as JSONObject).optLong("timestamp", -1L)
            23 -> {
                (target as x9.Z0_2).invoke()
                Unit
            }
            24 ->
                ((target as io.sentry.internal.debugmeta.c_2).b as Context)
                    .getSharedPreferences("InMemoryCardAccountRangeSource.Store.2", Context.MODE_PRIVATE)
            // A null target is allowed here and yields Unit without calling anything.
            25 -> {
                val owner = target as e.o_2?
                if (owner != null) {
                    owner.c().a()
                }
                Unit
            }
            // The state value is cast to a non-null Boolean, so null or any non-Boolean value
            // throws.
            26 -> ((target as io.sentry.internal.debugmeta.c_2).c as MutableState<Any?>).value as Boolean
            // A Ka.D_2(4) builder is fed source.b.a() and wrapped as y5.v_2 options; these and
            // source.a as the context go into the y5.r_2 that is returned.
            27 -> {
                val builder = Ka.D_2(4)
                val source = target as T8.b_2
                builder.g(source.b.a())
                val options = y5.v_2(builder)
                val context: Context = source.a
                y5.r_2(context, null, y5.w_2.a, options, com.google.android.gms.common.api.k_2.c)
            }
            // This is true only when X1.x_2.h(popup) is non-null, its j() holds and the popup
            // content size is non-null; a null from h short-circuits to false.
            28 -> {
                val popup = target as X1.x_2
                X1.x_2.h(popup)?.takeIf { coordinates -> coordinates.j() } != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            else -> target as Z7.i_2
        }
}
