package lambdas

import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runComposeUiTest
import app.compose.lambdas.DispatchingFunction0
import io.sentry.internal.debugmeta.c_2
import java.io.File
import java.math.BigInteger
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchingFunction0Test {
    private fun f(target: Any?, case: Int) = DispatchingFunction0(target, case)()

    @OptIn(ExperimentalTestApi::class)
    @Test fun eachCaseActsOnItsTarget() = runComposeUiTest {
        val ctx = RuntimeEnvironment.getApplication()
        val view = View(ctx)
        val text = H1.h_2("t")
        assertSame(text, f(text, 0))
        val item = p0.l_2(L0.z_2.v(null))
        f(item, 1)
        assertEquals(p0.i_2.a, item.a.value)
        assertEquals(7, f(A0.x0_2 { 7 }, 2))
        assertEquals(0f, (f(q0.X_2(), 3) as A0.e1_2).a.s())
        assertEquals(T1.j_2(9L), f(T1.k_2(9L), 4))
        assertEquals(BigInteger("18446744082299486211"), f(A3.l_2(1, 2, 3), 5))
        assertTrue(f(C0.u_2(view), 6) is InputMethodManager && f(U4.k_2(view), 20) is InputMethodManager)
        assertTrue(f(C0.B_2(view), 7) is BaseInputConnection && f(M1.A_2(view), 21) is BaseInputConnection)
        val requests = F0.q0_2()
        val requests2 = F0.i1_2()
        assertEquals(true, f(requests, 10))
        f(requests2, 12)
        assertEquals(F0.o0_2.b, requests.requests.channel.tryReceive().getOrNull())
        assertEquals(F0.h1_2.b, requests2.requests.channel.tryReceive().getOrNull())
        var ran = 0
        assertEquals(true, f(object : F0.W0_2 { override fun invoke() = ran++ }, 11))
        f({ ran++ }, 15)
        f(x9.Z0_2 { ran++ }, 23)
        f(e.o_2().apply { callbacks += { ran++ } }, 25)
        f(null, 25)
        val dispatcher = F1.a_2 { ran++ }.apply { g = "pending" }
        f(dispatcher, 14)
        assertNull(dispatcher.g)
        assertEquals(5, ran)
        val made = ArrayList<Any?>()
        val heard = ArrayList<Any?>()
        val node = F0.y0_2.Node { n, _ -> heard += n }
        f(F0.y0_2(null, made, node), 13)
        f(F0.y0_2("open", made, node), 13)
        assertEquals(listOf(F0.I_2(1, 6)), made)
        assertEquals(listOf(node), heard)
        H2.S_2.c += "/x/a"
        f(File("/x/a"), 16)
        assertTrue(H2.S_2.c.isEmpty())
        val flag = I0.a_2()
        f(flag, 17)
        assertTrue(flag.Z.value)
        assertEquals("C_2", f(J3.C_2(), 18))
        assertEquals(File(ctx.filesDir, "datastore/s.preferences_pb").absoluteFile, f(A0.p_2(0, ctx, "s"), 19))
        assertEquals(listOf(5L, -1L), listOf(f(JSONObject("{\"timestamp\":5}"), 22), f(JSONObject(), 22)))
        assertTrue(f(c_2(0, ctx, null), 24) is SharedPreferences)
        assertEquals(true, f(c_2(0, null, L0.z_2.v(true)), 26))
        val client = f(T8.b_2(ctx) { 3 }, 27) as y5.r_2
        assertEquals(listOf(ctx, 3), listOf(client.context, client.options.environment))
        val popup = X1.x_2()
        assertEquals(false, f(popup, 28))
        popup.anchorCoordinates = w1.i0_2(0, 0)
        popup.contentSize = 1
        assertEquals(true, f(popup, 28))
        val options = Z7.i_2("k", "a", 0)
        assertSame(options, f(options, 29))
        val texts = D0.h_2().apply { A0_3 = "s" }
        val plain = D0.k_2().apply { w0 = "s" }
        setContent { Box(Modifier.then(Attach(texts)).then(Attach(plain))) }
        runOnIdle { assertEquals(listOf(true, true), listOf(f(texts, 8), f(plain, 9))) }
        assertEquals(listOf(null, null), listOf(texts.A0_3, plain.w0))
    }
}

private class Attach(val node: Modifier.Node) : ModifierNodeElement<Modifier.Node>() {
    override fun create() = node
    override fun update(node: Modifier.Node) {}
    override fun hashCode() = node.hashCode()
    override fun equals(other: Any?) = other is Attach && other.node === node
}
