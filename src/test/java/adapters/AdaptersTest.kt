package adapters

import L0.compose
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.*
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.*
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import app.camera.ui.*
import app.replay.*
import app.ui.content.*
import app.ui.text.TextResource
import app.ui.adapters.*
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.*
import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import request.RequestScope

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
  private val calls = ArrayList<Any?>()
  private val res = Resolver(listOf("a", "b", "c", "d", "e", "f", "g", "h"))

  @Test fun replayLambdas() {
    val view = android.view.View(RuntimeEnvironment.getApplication()).apply { id = 9 }
    val ref = kotlin.jvm.internal.w_2()
    val handler = IndexHandlerImpl()
    assertEquals(listOf("c", "e", 2, true, false, "d", "d", Unit, Unit, "h", "h"), listOf(ActionLambda(2, 0)(res), ActionLambda(4, 4)(res),
      ActionLambda(5, 3)(items.Item(7)), ActionLambda(9, 5)(view), ActionLambda(8, 5)(view), ReplayLambda(ref, 3, 0)(res), ref.a,
      UnitLambda.ZERO(res), UnitLambda.ONE(null), UnitLambda.TWO(res), UnitLambda(1, 3)(res)))
    ReplayLambda(handler, 4, 1)(null)
    assertEquals(4, handler.index)
    val scope = RequestScope(RequestScope.State("provider", "tracker"))
    val empty = RequestScope(RequestScope.State(null, "tracker"))
    listOf(scope, empty).forEach { ActionLambda(source.Source(), 5)(it) }
    ReplayLambda(items.ItemsHolder("state"), 1, 2)(scope)
    assertEquals(listOf(5, 6, 1, 2), scope.requests.map { it.index })
    assertEquals(listOf("provider", "tracker", request.RequestDefaults.DEFAULT), scope.requests[1].run { listOf(provider, tracker, constraints) })
    assertTrue(empty.requests.isEmpty())
    assertThrows(NullPointerException::class.java) { ReplayLambda(items.ItemsHolder(null), 1, 2)(scope) }
    val q = io.sentry.android.replay.q_2(null, 19)
    assertEquals(listOf(true, false, false, q.hashCode()), listOf(FunctionWrapper(q) == FunctionWrapper(q),
      FunctionWrapper(q) == FunctionWrapper(io.sentry.android.replay.q_2(null, 19)), FunctionWrapper(q).equals(q), FunctionWrapper(q).hashCode()))
    val holder = StateHolder()
    val listener = callbacks.Callback {}
    holder.setUpdateListener(listener)
    holder.setEnabled(true)
    assertTrue(holder.getEnabled() && holder.updateListener === listener && holder.closeListener == null)
  }

  @Test fun adapterValues() {
    val state = NetworkingLinkSignupState("account", "payload")
    assertEquals(listOf("account", "payload"), listOf(LookupAccountProperty.INSTANCE.get(state), PayloadProperty.INSTANCE.get(state)))
    val email = app.camera.ui.n1_2("a@b.c")
    val phone = app.camera.ui.m0_2(emptyList())
    val payload = SignupPayload("Shop", email, phone, H8.w1_2("Title", "Body"))
    assertEquals(payload, SignupPayload("Shop", email, phone, H8.w1_2("Title", "Body")))
    assertNotEquals(payload, SignupPayload("Shop", app.camera.ui.n1_2("a@b.c"), phone, H8.w1_2("Title", "Body")))
    assertTrue(payload.toString().startsWith("Payload(merchantName=Shop, emailController="))
    assertEquals(listOf(Unit, null, null), listOf(StringIgnoringLambda.INSTANCE("x"), app.ui.lambdas.NullResultLambda.NULL_RESULT(),
      app.ui.lambdas.NullResultLambda.NULL_RESULT_ALT()))
    val scope = CoroutineScope(Dispatchers.Unconfined)
    fun run(op: Int, vm: Any) = ViewModelLauncher(0, vm, vm.javaClass, "action", "action()V", 0, op)()
    val signup = NetworkingLinkSignupViewModel(scope).also { run(0, it) }
    val success = SuccessViewModel(scope).also { run(1, it) }
    val forms = List(3) { H9.J_2().apply { k.h.r("typed") } }
    forms.forEachIndexed { i, form -> run(2 + i, form) }
    val native = FinancialConnectionsSheetNativeViewModel().also { run(5, it) }
    val picker = LinkAccountPickerViewModel(scope, listOf("acct")).also { run(6, it); run(7, it) }
    run(8, y9.h_2().apply { b = { calls += it } })
    run(8, y9.h_2())
    val warmup = NetworkingLinkLoginWarmupViewModel(scope).also { run(9, it) }
    assertTrue(signup.skipped && success.completed && native.closed && picker.newAccount && warmup.continued)
    assertEquals(listOf(listOf("acct"), listOf("", "", ""), listOf(y9.o_2.a)), listOf(picker.payload, forms.map { it.k.h.text.value }, calls))
  }

  @Test fun contentLambdasEachKind() = runComposeUiTest {
    val label = T0.f_2(1, { c: Composer, _: Int -> c.compose { Text("label") } }, true)
    val shown = T0.f_2(2, { _: Any?, c: Composer, _: Int -> c.compose { Text("shown") } }, true)
    @Suppress("UNCHECKED_CAST")
    setContent {
      Column {
        Box(Modifier.size(4.dp).semantics(properties = ActionLambda(5, 1) as SemanticsPropertyReceiver.() -> Unit))
        (0..5).forEach { ButtonContentLambda("button $it", 0, it)(t0.T_2.a, currentComposer, 0) }
        (0..9).forEach { ComposablePreviewLambda("preview $it", 0, it)(currentComposer, 0) }
        ComposablePreviewLambda("preview six")(currentComposer, 0)
        SignupScreenContent(2)(currentComposer, 0)
        listOf(
          ComposableContentLambda("Title", "Body", A8.f_2(), J3.b_2(), true, A8.g_2 { calls += "save" }, 0, 0),
          ComposableContentLambda(ToggleableState.On, { calls += "check" }, Modifier, true, null, null, 0),
          ComposableContentLambda(G9.b_2(), true, { v: Any? -> calls += "value $v" }, null, hb.a_2 { "p" }, Modifier, 0),
          ComposableContentLambda(true, Modifier, null, null, "visible", shown, 0),
          ComposableContentLambda(p0.l_2(L0.z_2.v("item")), { calls += "sheet" }, A0.n_2(), Modifier, true, label, 0, 4),
          ComposableContentLambda(true, O9.B_2(), L0.z_2.v("state"), { calls += "confirm" }, "Heading", "Text", 0),
        ).forEach { it(currentComposer, 0) }
      }
    }
    onNodeWithTag("OTP-5").assertExists()
    ((0..5).map { "button $it" } + (0..9).map { "preview $it" } + listOf("preview six", "Save your account", "Title", "Body", "shown", "item", "Heading", "Text", "state"))
      .forEach { onNodeWithText(it).assertExists() }
    onAllNodesWithText("Continue").apply { (0..3).forEach { get(it).performClick() } }
    onNode(isToggleable()).performClick()
    onNodeWithText("label").performClick()
    assertEquals(listOf("save", "value p", "confirm", "check", "sheet"), calls)
  }

  @Test fun settingsItemContent() = runComposeUiTest {
    val host = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsItemHost::class.java)) { _, m, a ->
      if (m.name == "render") (a[7] as Composer).compose { Text("secondary ${a[6]}") }; null } as SettingsItemHost
    val state = TextInputState()
    var expanded by mutableStateOf(false)
    val options = app.ui.options.ItemOptions()
    setContent {
      CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
        Column {
          ItemContentWrapper("Wifi", host, state, host, options, expanded, true, true, TextResource(0, "Too short"),
            ItemActions { expanded = !expanded }, Modifier, 0, 0)()
          ItemContentLambda(Modifier, ItemActions {}, 0, true, false, "Direct", host, options, ItemState(false), null, TextInputState("x"), false, host, 0)()
          AnimatedVisibility(true) { AnimatedTextLambda(TextResource(2131821163), 0)(this) }
        }
      }
    }
    listOf("Selected: Direct", "x", "Enter an account number").forEach { onNodeWithText(it).assertExists() }
    onAllNodesWithText("Choose an option").assertCountEquals(2)
    onNodeWithText("secondary 7").assertDoesNotExist()
    onNodeWithText("Selected: Wifi").performClick()
    listOf("secondary 7", "Too short", "Value").forEach { onNodeWithText(it).assertExists() }
    onNodeWithText("Value").performTextInput("abc")
    assertEquals("abc", state.text)
  }
}
