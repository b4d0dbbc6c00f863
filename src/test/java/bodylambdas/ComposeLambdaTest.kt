/*
 * Runs ComposeLambda through ids 0 to 28 and 99, each paired in runEach with a check on shown text
 * or on a recorded click. Several cases test what a lambda provides to its content. The sized body
 * reads LocalTextStyle, providedBody compares a composition local with v0, and themedBody reads
 * MaterialTheme colors. Case 3 routes a click through a navigator to a real activity and checks
 * that it finishes.
 */
package bodylambdas

import L0.compose
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.*
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.compose.lambdas.ComposeLambda
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState
import lambdas.ComposableLambda
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import switchlambdas.*

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    @OptIn(ExperimentalTestApi::class)
    @Test fun eachIdShowsOrCallsWhatItForwards() = runComposeUiTest {
        val calls = mutableListOf<Any?>()
        // The font size here is 20sp, which cases 7, 9 and 10 must pass on, while case 4's 30sp
        // typography shows "size 30.0.sp".
        val style = H1.S_2(TextStyle(fontSize = 20.sp))
        val sizedBody: @Composable () -> Unit = { Text("size ${LocalTextStyle.current.fontSize}") }
        // The body shows LocalTextStyle's current font size, so the same lambda reports whichever
        // style the case provided.
        val sized = ComposableLambda(sizedBody as androidx.compose.runtime.internal.ComposableLambda)
        val v0 = F0.v0_2()
        // The text reads "provided true" only when the case has provided v0 itself through
        // F0.B1.a.local.
        val providedBody: @Composable () -> Unit = { Text("provided ${F0.B1.a.local.current === v0}") }
        val themedBody: @Composable () -> Unit = { Text("primary ${MaterialTheme.colors.primary == Color.Red}") }
        // The activity is built but not started, which is enough for isFinishing to reflect a
        // finish() call.
        val address = Robolectric.buildActivity(com.stripe.android.paymentsheet.addresselement.AddressElementActivity::class.java).get()
        // Dispatchers.Unconfined starts coroutines on the calling thread right away, so the
        // dismiss work launched by the Continue click has run before the check that follows.
        val navigator = y9.h_2().apply { b = A0.q_2(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), R7.r_2(), address, 25) }
        val (n2, f2, p1, u0, a0) = listOf(A8.n_2(), A8.f_2(), i9.p1_2(), U0.c_2(), c8.OneActionScreenState())
        val (e2, b2, q8) = listOf(s8.e_2(), o8.b_2(), Q8.a_2())
        // Renders "item" and its first argument, so case 0 built over "ab" shows "item a".
        val item = { t: Any?, c: Any?, _: Any? -> (c as Composer).compose { Text("item $t") } }
        // Clicks the labelled node, then expects calls' last entry to be the given value.
        fun clicks(label: String, call: Any?) = { onNodeWithText(label).performClick(); assertEquals(call, calls.last()) }
        runEach(
            ComposeLambda(H1.h_2("ab"), 0, 0, listOf(H1.f_2(item, 0, 1))) to shows("item a"),
            ComposeLambda(E0.S_2(), 0, 1, content("field")) to shows("field"),
            ComposeLambda(n2, 0, 2, f2) to shows("$n2", "$f2"),
            ComposeLambda("Sign up", 0, 3, A8.DismissReference(0, navigator, y9.h_2::class.java, "dismiss", "", 0, 8)) to { onNodeWithText("Continue").performClick(); assertTrue(address.isFinishing) },
            ComposeLambda(F0.Typography(H1.S_2(TextStyle(fontSize = 30.sp))), 0, 4, sized) to shows("size 30.0.sp"),
            ComposeLambda(wb.f_2 { v, c, _ -> (c as Composer).compose { Text("got $v") } }, 0, 5, F0.D1_2("five")) to shows("got five"),
            ComposeLambda(v0, 0, 6, ComposableLambda(providedBody as androidx.compose.runtime.internal.ComposableLambda)) to shows("provided true"),
            ComposeLambda(style, 0, 7, sized) to shows("size 20.0.sp"),
            ComposeLambda(o0.y0_2(), { calls += "closed" }, 0) to clicks("Close", "closed"),
            ComposeLambda(J0.Typography(style), 0, 9, sized) to shows("size 20.0.sp"),
            ComposeLambda(style, 0, 10, sized) to shows("size 20.0.sp"),
            ComposeLambda({ calls += "eleven" }, 0, 11, Modifier) to clicks("OK", "eleven"),
            ComposeLambda(Q9.o_2(), 0, 12, Modifier) to shows("null"),
            ComposeLambda(p1, 0, 13, Modifier) to shows("$p1"),
            ComposeLambda("Required", Modifier, 0, 0) to shows("Required"),
            ComposeLambda(content("top"), content("bottom"), 0) to shows("top", "bottom"),
            ComposeLambda(Modifier, 0, 16, content("boxed")) to shows("boxed"),
            ComposeLambda(c9.ThemeColors(lightColors(primary = Color.Red)), 0, 17, ComposableLambda(themedBody as androidx.compose.runtime.internal.ComposableLambda)) to shows("primary true"),
            ComposeLambda(u0, 0, 18, content("u0")) to shows("u0"),
            ComposeLambda(a0 as c8.OneActionScreenState, A0.R0_2 { calls += it }, 0) to clicks("Continue", a0),
            ComposeLambda(n0.ValueContent { Text("value $it") }, 0, 20, "v") to shows("value v"),
            ComposeLambda(Modifier, 0, 21, wb.c_2 { calls += "o1" }) to clicks("OK", "o1"),
            ComposeLambda(e2 as s8.e_2, { calls += "s8" }, 0) to clicks("OK", "s8"),
            ComposeLambda(e2, 0, 23, { calls += "s8d" }) to clicks("OK", "s8d"),
            ComposeLambda("title", 0, 24, Pair<Any?, Any?>("x", "y")) to shows("title", "(x, y)"),
            ComposeLambda(b2, 0, 25, A8.g_2 { calls += "b2" }) to clicks("OK", "b2"),
            ComposeLambda(IllegalStateException("boom"), 0, 26, wb.c_2 { calls += it }) to {
                // The exception's message is shown, and OK hands the throwable itself back to the
                // callback.
                onNodeWithText("boom").assertExists()
                onNodeWithText("OK").performClick()
                assertEquals("boom", (calls.last() as Throwable).message)
            },
            ComposeLambda(q8, 0, 27, wb.c_2 { calls += it }) to clicks("OK", q8),
            ComposeLambda(SharedPartnerAuthState(true), 0, 28, s8.CloseAction { calls += "back" }) to clicks("Back", "back"),
            ComposeLambda(Modifier, 0, 99, listOf("first", "second")) to shows("first", "second"),
        )
    }
}
