package adapters

import L0.compose
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.*
import app.ui.adapters.*
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel
import com.stripe.android.financialconnections.features.success.SuccessViewModel
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
  private val calls = ArrayList<Any?>()

  @Test fun contentLambdasEachKind() = runComposeUiTest {
    val label = T0.f_2(1, { c: Composer, _: Int -> c.compose { Text("label") } }, true)
    val shown = T0.f_2(2, { _: Any?, c: Composer, _: Int -> c.compose { Text("shown") } }, true)
    setContent {
      Column {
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
    ((0..5).map { "button $it" } + (0..9).map { "preview $it" } + listOf("preview six", "Save your account", "Title", "Body", "shown", "item", "Heading", "Text", "state"))
      .forEach { onNodeWithText(it).assertExists() }
    onAllNodesWithText("Continue").apply { (0..3).forEach { get(it).performClick() } }
    onNode(isToggleable()).performClick()
    onNodeWithText("label").performClick()
    assertEquals(listOf("save", "value p", "confirm", "check", "sheet"), calls)
  }

  @Test fun viewModelLauncherEachOpcode() {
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
    assertEquals(listOf("acct"), picker.payload)
    assertEquals(listOf("", "", ""), forms.map { it.k.h.text.value })
    assertEquals(listOf(y9.o_2.a), calls)
  }
}
