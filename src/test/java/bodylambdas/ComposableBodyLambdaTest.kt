/*
 * Runs ComposableBodyLambda through many of its cases in one Compose UI test. Each case builds an
 * instance with that case's arguments, and body() adapts it into a function taking a Composer and
 * an Int. runEach receives it paired with a check that either looks for shown text or clicks a
 * control and inspects what was recorded in calls. Callbacks append to the shared calls list, so
 * most checks read its last entry.
 */
package bodylambdas

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.*
import androidx.compose.runtime.*
import L0.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.*
import androidx.compose.ui.window.DialogProperties
import app.compose.lambdas.ComposableBodyLambda
import lambdas.ComposableLambda
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import runtime.Composables
import switchlambdas.*

private fun body(lambda: ComposableBodyLambda): (Any?, Any?) -> Any? = { c, f -> lambda(c as Composer, f as Int) }

/**
 * Lets a plain composable showing text be passed where a two-argument function of Composer and Int
 * is expected.
 */
private fun slot(text: String): (Composer, Int) -> Unit {
    val body: @Composable () -> Unit = { Text(text) }
    @Suppress("UNCHECKED_CAST") return body as (Composer, Int) -> Unit
}

@RunWith(RobolectricTestRunner::class)
class ComposableBodyLambdaTest {
    @OptIn(ExperimentalTestApi::class)
    @Test fun eachCaseShowsOrCallsWhatItForwards() = runComposeUiTest {
        // Every callback appends here, and checks compare calls.last() with what the clicked
        // control should report.
        val calls = mutableListOf<Any?>()
        val links = A0.o1_2()
        val link: (Any?) -> Unit = { calls += it }
        // The state holds red, and the lambda for case 3 provides it as the content color, so "red
        // true" proves it reached LocalContentColor.
        val red = Composables.mutableStateOf(e1.r_2(Color.Red.value.toLong()))
        val colored: @Composable () -> Unit = { Text("red ${LocalContentColor.current == Color.Red}") }
        // This flips to true once the saved-card row is clicked, which the check for that case
        // asserts.
        val removing = Composables.mutableStateOf(false)
        val sheet = R7.r_2()
        var made: View? = null
        // These are opaque state objects whose toString output the matching cases are expected to
        // show as text.
        val (source, u, c, f, g) = listOf(X1.A_2(), O8.u_2(), o8.c_2(), o8.f_2(), o8.g_2())
        val (n, b1, i1, c0) = listOf(H8.N_2(), H8.b1_2(), H8.I1_2(), c8.TwoActionScreenState())
        // event records whatever argument it receives, so click checks can see which object a case
        // passed back.
        val event = A0.R0_2 { calls += it }
        // A no-op used for callbacks the case never fires in its check.
        val none = {}
        runEach(
            body(ComposableBodyLambda(links, arrayOf<Any?>("k"), link, 0, 0)) to { assertEquals(listOf(link), links.annotators) },
            body(ComposableBodyLambda(E0.n_2(), X0.d_2(), content("dialog body"), 0, 1)) to shows("dialog body"),
            body(ComposableBodyLambda(null, slot("text slot"), content("column"), 0, 2)) to shows("text slot", "column"),
            body(ComposableBodyLambda(red, PaddingValues(), ComposableLambda(colored as androidx.compose.runtime.internal.ComposableLambda), 0, 3)) to shows("red true"),
            body(ComposableBodyLambda(Modifier, o0.y0_2(), scopedContent("scrolled"), 0, 4)) to shows("scrolled"),
            body(ComposableBodyLambda(F0.K1_2(), Modifier, { _: Any?, c: Composer, _: Int -> c.compose { Text("row") } }, 0, 5)) to shows("row"),
            body(ComposableBodyLambda(Composables.mutableStateOf(d1.Size(0x42c8000041a00000)), PaddingValues(), slot("label"), 0, 6)) to shows("label"),
            *(7..11).map { body(ComposableBodyLambda(listOf(F9.a_2, F9.b_2, F9.c_2, F9.d_2, F9.e_2)[it - 7], Q9.o_2(), Modifier, 0, it)) to shows("null") }.toTypedArray(),
            body(ComposableBodyLambda(removing, 0, 2131165531, "Visa", "4242")) to {
                // The row text is the brand, a space, four bullet characters and the last four
                // digits.
                onNodeWithText("Visa \u2022\u2022\u2022\u20224242").assertExists()
                onNode(hasClickAction()).performClick()
                assertEquals(true, removing.value)
            },
            body(ComposableBodyLambda("title", "detail", Modifier, 0, 13)) to shows("title", "detail"),
            body(ComposableBodyLambda(sheet, Modifier, { calls += "dismissed" }, content("sheet"), 0)) to {
                // shows() returns a check function, so it is invoked here before the Close click
                // that leads to "dismissed" being recorded.
                shows("sheet")()
                onNodeWithText("Close").performClick()
            },
            body(ComposableBodyLambda({ ctx: Any? -> View(ctx as Context).also { made = it } }, Modifier, { v: Any? -> calls += v }, 0)) to {
                // The view built by the factory must be the same object later handed to the update
                // callback.
                assertSame(made, calls.last())
            },
            body(ComposableBodyLambda({}, DialogProperties(), content("in dialog"), 0, 16)) to shows("in dialog"),
            body(ComposableBodyLambda(e3.z_2(), "home", { nav: Any? -> calls += nav }, 0)) to shows("home"),
            body(ComposableBodyLambda(c0 as c8.TwoActionScreenState, event, event, 0)) to {
                // Cancel reports the screen state object itself through event.
                onNodeWithText("Cancel").performClick()
                assertSame(c0, calls.last())
            },
            body(ComposableBodyLambda("key", n0.C_2(), scopedContent("keyed"), 0)) to shows("keyed"),
            body(ComposableBodyLambda(p0.l_2(Composables.mutableStateOf("item")), { calls += "item" }, app.compose.lambdas.RowStyle(), 0)) to {
                onNodeWithText("OK").performClick()
                assertEquals("item", calls.last())
            },
            body(ComposableBodyLambda(source as X1.A_2, none, app.compose.lambdas.RowStyle(), 0)) to shows("$source", "OK"),
            body(ComposableBodyLambda(listOf("a", "b"), setOf("b"), event, 0, 22)) to {
                // The selected entry "b" is shown with a check-mark prefix, and clicking the
                // unselected "a" reports "a".
                onNodeWithText("\u2713 b").assertExists()
                onNodeWithText("a").performClick()
                assertEquals("a", calls.last())
            },
            body(ComposableBodyLambda(u, none, none, 0, 23)) to shows("$u", "OK", "Cancel"),
            body(ComposableBodyLambda(c, A8.g_2 { calls += "c" }, A8.g_2 {}, 0, 24)) to {
                onNodeWithText("OK").performClick()
                assertEquals("c", calls.last())
            },
            body(ComposableBodyLambda(f, none, none, 0, 25)) to shows("$f"),
            body(ComposableBodyLambda(g, none, none, 0, 26)) to shows("$g"),
            body(ComposableBodyLambda(n as H8.N_2, event, none, 0)) to {
                onNodeWithText("OK").performClick()
                assertSame(n, calls.last())
            },
            body(ComposableBodyLambda(b1, event, F0.W0_2 { calls += "done" }, 0, 28)) to {
                onNodeWithText("Done").performClick()
                assertEquals("done", calls.last())
            },
            body(ComposableBodyLambda(Modifier, i1, event, 0, 99)) to shows("$i1"),
        )
        // The sheet's dismissal is asserted only after all cases have run, not inside its own
        // check.
        assertTrue("dismissed" in calls)
    }
}
