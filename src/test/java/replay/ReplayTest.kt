package replay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.runComposeUiTest
import androidx.compose.ui.unit.dp
import app.replay.*
import app.ui.adapters.*
import app.ui.lambdas.NullResultLambda
import callbacks.Callback
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState
import items.Item
import items.ItemsHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import request.RequestDefaults
import request.RequestScope
import source.Source

@RunWith(RobolectricTestRunner::class)
class ReplayTest {
  private val resolver = Resolver(listOf("a", "b", "c", "d", "e", "f", "g", "h"))

  @Test fun actionLambdaModes() {
    assertEquals("c", ActionLambda(2, 0)(resolver))
    assertEquals("e", ActionLambda(4, 4)(resolver))
    assertEquals(2, ActionLambda(5, 3)(Item(7)))
    val view = android.view.View(RuntimeEnvironment.getApplication()).apply { id = 9 }
    assertEquals(true, ActionLambda(9, 5)(view))
    assertEquals(false, ActionLambda(8, 5)(view))
    val scope = RequestScope(RequestScope.State("provider", "tracker"))
    ActionLambda(Source(), 5)(scope)
    assertEquals(listOf(5, 6), scope.requests.map { it.index })
    assertEquals(listOf("provider", "tracker", RequestDefaults.DEFAULT), scope.requests[1].let { listOf(it.provider, it.tracker, it.constraints) })
    val none = RequestScope(RequestScope.State(null, "tracker"))
    ActionLambda(Source(), 5)(none)
    assertTrue(none.requests.isEmpty())
  }

  @OptIn(ExperimentalTestApi::class)
  @Test fun actionLambdaTagsItsNode() = runComposeUiTest {
    @Suppress("UNCHECKED_CAST")
    setContent { Box(Modifier.size(4.dp).semantics(properties = ActionLambda(5, 1) as SemanticsPropertyReceiver.() -> Unit)) }
    onNodeWithTag("OTP-5").assertExists()
  }

  @Test fun replayUnitAndHolders() {
    val ref = kotlin.jvm.internal.w_2()
    assertEquals("d", ReplayLambda(ref, 3, 0)(resolver))
    assertEquals("d", ref.a)
    val handler = IndexHandlerImpl()
    ReplayLambda(handler, 4, 1)(null)
    assertEquals(4, handler.index)
    val scope = RequestScope(RequestScope.State("p", "t"))
    ReplayLambda(ItemsHolder("state"), 1, 2)(scope)
    assertEquals(listOf(1, 2), scope.requests.map { it.index })
    assertThrows(NullPointerException::class.java) { ReplayLambda(ItemsHolder(null), 1, 2)(scope) }
    assertEquals(Unit, UnitLambda.ZERO(resolver))
    assertEquals(Unit, UnitLambda.ONE(null))
    assertEquals("h", UnitLambda.TWO(resolver))
    assertEquals("h", UnitLambda(1, 3)(resolver))
    val q = io.sentry.android.replay.q_2(null, 19)
    assertEquals(FunctionWrapper(q), FunctionWrapper(q))
    assertNotEquals(FunctionWrapper(q), FunctionWrapper(io.sentry.android.replay.q_2(null, 19)))
    assertNotEquals(FunctionWrapper(q), q)
    assertEquals(q.hashCode(), FunctionWrapper(q).hashCode())
    val holder = StateHolder()
    val update = Callback {}
    val close = Callback {}
    holder.setUpdateListener(update)
    holder.setCloseListener(close)
    holder.setEnabled(true)
    assertTrue(holder.getEnabled() && holder.updateListener === update && holder.closeListener === close)
  }

  @Test fun adapters() {
    val state = NetworkingLinkSignupState("account", "payload")
    assertEquals("account", LookupAccountProperty.INSTANCE.get(state))
    assertEquals("payload", PayloadProperty.INSTANCE.get(state))
    assertEquals("lookupAccount", LookupAccountProperty.INSTANCE.name)
    val email = app.camera.ui.n1_2("a@b.c")
    val phone = app.camera.ui.m0_2(emptyList())
    val payload = SignupPayload("Shop", email, phone, H8.w1_2("Title", "Body"))
    assertEquals(payload, SignupPayload("Shop", email, phone, H8.w1_2("Title", "Body")))
    assertNotEquals(payload, SignupPayload("Shop", app.camera.ui.n1_2("a@b.c"), phone, H8.w1_2("Title", "Body")))
    assertTrue(payload.toString().startsWith("Payload(merchantName=Shop, emailController="))
    assertEquals(Unit, StringIgnoringLambda.INSTANCE("x"))
    assertNull(NullResultLambda.NULL_RESULT())
    assertNull(NullResultLambda.NULL_RESULT_ALT())
  }
}
