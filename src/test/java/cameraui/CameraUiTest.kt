/*
 * Renders camera-screen composables and composable lambdas in a Robolectric compose test host. It
 * then checks the semantics tree, focus, and the values those composables return or emit. ui
 * composes content with the application as LocalContext and runs the assertion block afterwards,
 * while holderFlows collects a FlashStateHolder's flows synchronously. Collaborators are stubbed
 * in place, such as a proxy SettingsItemHost, a bring-into-view parent node and a URI handler that
 * records links.
 */
package cameraui

import android.view.ContextThemeWrapper
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.*
import androidx.compose.foundation.layout.*
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.runtime.MutableState
import androidx.compose.ui.*
import androidx.compose.ui.focus.*
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.*
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.*
import androidx.lifecycle.*
import app.camera.ui.*
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardNumberEditText
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import lambdas.ComposableLambda
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import kotlin.coroutines.*
import runtime.Composables

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CameraUiTest {
  private val app get() = RuntimeEnvironment.getApplication()

  /**
   * The content is set before the test block runs, and the application is provided as LocalContext
   * for every composable.
   */
  private fun ui(test: ComposeUiTest.() -> Unit = {}, content: @Composable () -> Unit) = runComposeUiTest {
    setContent { CompositionLocalProvider(LocalContext provides app) { content() } }
    test()
  }

  /**
   * Collects the holder's initial values first, then its derived values, and returns them in the
   * order they were received.
   */
  private fun holderFlows(holder: FlashStateHolder): List<Any?> = runBlocking {
    val seen = mutableListOf<Any?>()
    holder.initialValues().a { seen.add(it) }
    // Started undispatched so its first value is recorded synchronously; the job is then cancelled
    // so runBlocking can return.
    val job = launch(start = CoroutineStart.UNDISPATCHED) { holder.derivedValues().a { seen.add(it) } }
    job.cancel()
    seen
  }

  @Test fun fieldRowWeighsTheVisibleFieldsAndHolderDrawsItsCheckbox() {
    // Holder 1 is built with false and the others with true. FieldRow is given a set naming f1 and
    // draws only two fields, so the named field is left out.
    val holders = List(3) { FlashStateHolder(it != 1) }
    val row = RowElement(holders.mapIndexed { i, h -> FieldElement(W_2("f$i"), h) })
    ui({
      val fields = onAllNodesWithText("Use flash").fetchSemanticsNodes()
      assertEquals(2, fields.size)
      // The visible fields share one row, laid out left to right in list order.
      assertTrue(fields[0].boundsInRoot.left < fields[1].boundsInRoot.left)
      // The second toggle belongs to holders[2]. It starts on, and one click sets its checked
      // state to false, after which its flows yield null followed by the text false.
      onAllNodes(isToggleable())[1].assertIsOn().performClick()
      assertEquals(false, holders[2].checkedState.getValue())
      assertEquals(listOf(null, "false"), holderFlows(holders[2]))
    }) { FieldRow(true, row, setOf(W_2("f1")), null, currentComposer, 0) }
    val holder = holders[0]
    assertEquals(2131820895, holder.labelState.getValue())
    // Setting the value from text changes different states: false shows up in enabledState, and
    // yes reads back as true in checkedState.
    holder.setValueFromString("false")
    assertEquals(false, holder.enabledState.getValue())
    holder.setValueFromString("yes")
    assertEquals(true, holder.checkedState.getValue())
  }

  @Test fun staticLambdasDrawNothingOrTheTrailingIcon() {
    // The plain lambda draws nothing and leaves the box 0 dp wide, while the outlined one draws
    // content 8 dp wide.
    for ((lambda, size) in listOf(StaticLambda.plain to 0.dp, StaticLambda.outlined to 8.dp)) ui({
      onNodeWithTag("box").assertWidthIsEqualTo(size)
    }) { Box(Modifier.testTag("box")) { lambda.invoke(currentComposer, 0) } }
  }

  @Test fun dropdownShowsItsItemsAndAClickClosesAndSelects() {
    val vm = DropdownViewModel(1)
    // The menu starts open, and the selection state passed beside it holds index 1, which is drawn
    // with a check mark.
    val expanded = Composables.mutableStateOf(true)
    ui({
      onNodeWithText("✓ b").assertExists()
      // Clicking an item collapses the menu through expanded and stores that item's index, here 0,
      // in the view model.
      onNodeWithText("a").performClick()
      assertEquals(false, expanded.value)
      assertEquals(0, vm.selectedIndex.getValue())
    }) { Column { DropdownMenuContent(listOf("a", "b"), 0xff000000L shl 32, Composables.mutableStateOf(1), vm, expanded).b(t0.u_2.a, currentComposer, 0) } }
  }

  @Test fun segmentedLambdaShowsOneButtonPerEntryAndHandsTheClickOn() {
    var picked: Any? = null
    // The proxy answers 3 to every call made on the host.
    val host = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsItemHost::class.java)) { _, _, _ -> 3 } as SettingsItemHost
    ui({
      // Buttons are labelled with their index plus one. The selected index 1 shows as ✓ 2, and
      // clicking the button labelled 3 hands 2 to the callback.
      onNodeWithText("✓ 2").assertExists()
      onNodeWithText("3").performClick()
      assertEquals(2, picked)
    }) { SegmentedContentLambda(host, true, 1, Modifier, { picked = it }, 0, 0, 0, 0).invoke(currentComposer, 0) }
  }

  @Test fun flashSyncMovesTheFocusOnlyWhenCompleteAndVisible() {
    val first = FocusRequester()
    lateinit var run: (InputState, Boolean) -> Unit
    ui({
      runOnIdle { first.requestFocus() }
      // Focus stays on a when the state is incomplete, even though it is visible, and also when it
      // is complete but not visible.
      runOnIdle { run(InputState.Incomplete, true); run(InputState.Complete, false) }
      onNodeWithTag("a").assertIsFocused()
      // Only a complete and visible state moves focus forward from a to b.
      runOnIdle { run(InputStates.complete, true) }
      onNodeWithTag("b").assertIsFocused()
    }) {
      val focus = LocalFocusManager.current
      // Each call builds a fresh action and invokes it once, with a continuation that ignores its
      // result.
      run = { state, visible ->
        FlashSyncAction(focus, 1, Composables.mutableStateOf(state), Composables.mutableStateOf(visible), null)
          .invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
      }
      Column {
        Box(Modifier.testTag("a").focusRequester(first).focusable())
        Box(Modifier.testTag("b").focusable())
      }
    }
  }

  /**
   * Stands in as the bring-into-view parent and records each bounds rect a child asks it to show.
   */
  private class Parent : Modifier.Node(), BringIntoViewModifierNode {
    val seen = mutableListOf<Rect?>()

    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
      seen.add(boundsProvider())
    }
  }

  /**
   * Hands back the very node the test holds, so the test can read or call it after layout; update
   * does nothing because the node is never replaced.
   */
  private data class NodeElement<N : Modifier.Node>(val node: N) : ModifierNodeElement<N>() {
    override fun create() = node

    override fun update(node: N) {}
  }

  @Test fun dispatchWhenEnabledAsksTheNearestBringIntoViewParent() {
    val parent = Parent()
    val child = object : Modifier.Node() {}
    lateinit var scope: CoroutineScope
    ui({
      runOnIdle {
        // With null, the child's own bounds are sent, and an explicit rect goes through unchanged.
        scope.launch { child.dispatchWhenEnabled(null); child.dispatchWhenEnabled(Rect(1f, 2f, 3f, 4f)) }
        // This node is never attached, and its request adds nothing to seen.
        scope.launch { object : Modifier.Node() {}.dispatchWhenEnabled(null) }
      }
      waitForIdle()
      // The child is 10 dp by 20 dp and arrives as a rect of 10 by 20 pixels, so one dp is one
      // pixel in this test host.
      assertEquals(listOf(Rect(0f, 0f, 10f, 20f), Rect(1f, 2f, 3f, 4f)), parent.seen)
    }) {
      scope = rememberCoroutineScope()
      Box(NodeElement(parent)) { Box(Modifier.size(10.dp, 20.dp).then(NodeElement(child))) }
    }
  }

  @Test fun trailingIconPrintsAsTrailing() {
    assertEquals("Trailing(idRes=1, contentDescription=null, isTintable=true, onClick=null)", TrailingIcon(1, isTintable = true).toString())
  }

  private fun lambda(block: @Composable () -> Unit) = ComposableLambda(1, block, true)

  /**
   * MaterialThemeWrapper picks its colours from the theme of LocalContext. Each of the two styles
   * yields its own primary colour, and the bare application context, keyed 0 here, yields a third.
   */
  @Test fun themeWrapperPicksTheAdapterTheContextThemeAsksFor() {
    val themes = mapOf(compose.backhandler.R.style.CameraMdcTheme to 0xFFB00020, compose.backhandler.R.style.CameraMaterial3Theme to 0xFF006C4C, 0 to 0xFF6200EE)
    for ((theme, primary) in themes) {
      var seen = Color.Unspecified
      val context = if (theme == 0) app else ContextThemeWrapper(app, theme)
      runComposeUiTest {
        setContent { CompositionLocalProvider(LocalContext provides context) { MaterialThemeWrapper(lambda { seen = MaterialTheme.colors.primary }, currentComposer, 0) } }
        runOnIdle { assertEquals(Color(primary), seen) }
      }
    }
  }

  @Test fun errorMessagesShowTheirTextAndOpenTheirLinks() {
    val opened = mutableListOf<String>()
    val uris = object : UriHandler { override fun openUri(uri: String) { opened.add(uri) } }
    ui({
      onNodeWithText("Title").assertExists()
      onNodeWithText("The code is not valid.").assertExists()
      onNodeWithText("The code sent to your phone", substring = true).assertExists()
      // The click lands 4 px left of the right edge of the email message and opens resend:email.
      onNodeWithText("The code sent to your email", substring = true).performTouchInput { click(centerRight - Offset(4f, 0f)) }
      assertEquals(listOf("resend:email"), opened)
      // The text from the generic IllegalStateException is not the invalid-code message, so that
      // message appears only once.
      onAllNodesWithText("The code is not valid.").assertCountEquals(1)
      // The two ErrorContent calls together account for twelve editable nodes.
      onAllNodes(hasSetTextAction()).assertCountEquals(12)
    }) {
      CompositionLocalProvider(LocalUriHandler provides uris) {
        Column {
          StyledText("Title", Modifier, true, currentComposer, 0)
          ErrorContent(FocusRequester(), c0_2(W_2("otp")), true, n8.i_2(n8.VerificationErrorKind.CODE_INVALID), currentComposer, 0)
          ErrorContent(FocusRequester(), c0_2(W_2("otp")), true, IllegalStateException(), currentComposer, 0)
          for (kind in listOf(n8.VerificationErrorKind.EMAIL_CODE_EXPIRED, n8.VerificationErrorKind.SMS_CODE_EXPIRED)) ErrorMessage(n8.i_2(kind), currentComposer, 0)
        }
      }
    }
  }

  @Test fun rememberStateFollowsTheSourceFocus() {
    val source = MutableInteractionSource()
    lateinit var state: MutableState<Any?>
    ui({
      val focus = FocusInteraction.Focus()
      // Emitting a focus interaction sets the remembered state to true, and the matching unfocus
      // sets it back to false.
      runOnIdle { source.tryEmit(focus) }
      runOnIdle { assertEquals(true, state.value) }
      runOnIdle { source.tryEmit(FocusInteraction.Unfocus(focus)) }
      runOnIdle { assertEquals(false, state.value) }
    }) { state = source.rememberState(currentComposer, 0) }
  }

  @Test fun themedLambdaKindsShowTextTheCodeInputOrThePair() = ui({
    // Six editable nodes come only from the code-input kind, since the text and pair kinds draw
    // plain text.
    onAllNodes(hasSetTextAction()).assertCountEquals(6)
    onNodeWithText("styled").assertExists()
    onNodeWithText("left").assertExists()
    onNodeWithText("right").assertExists()
  }) {
    ThemedLambda("styled", Modifier, true, 0, 0).invoke(currentComposer, 0)
    ThemedLambda(Pair("left", "right"), u1.d0_2(), true, 0, 2).invoke(currentComposer, 0)
    ThemedLambda(true, c0_2(W_2("otp")), FocusRequester(), 0).invoke(currentComposer, 0)
  }

  /**
   * ComposeLambda's integer argument selects how it treats its target. Here that covers returning
   * text, drawing views or values, running a close action, clearing a search field, showing an
   * activity title with a back control, aligning a size, forwarding a mapping, and binding a text
   * field to a model.
   */
  @Test fun composeLambdaKindsForwardResolveAndLaunch() {
    val activity = Robolectric.buildActivity(AddressElementActivity::class.java).get()
    val search = y9.D_2().apply { i.text.value = "query" }
    var closed = 0
    val texts = mutableListOf<Any?>()
    fun view(text: String) = ComposeView(app).apply { setContent { Text(text) } }
    val o = O0_2()
    val q = O8.q_2()
    ui({
      // texts holds the values returned by the three text kinds during composition, in call order.
      assertEquals(listOf("Value: on", "Use flash", "Value: x"), texts)
      listOf("view 8", "view 9", "$o", "$q", "provided", "The code is not valid.", activity.title.toString(), "Back").forEach { onNodeWithText(it).assertExists() }
      onNodeWithText("Close").performClick()
      assertEquals(1, closed)
      // The clear control is the only child of the tagged box, and clicking it empties the search
      // text.
      onNodeWithTag("clear").onChild().performClick()
      assertEquals("", search.i.text.value)
      val navigator = (activity.t0.getValue() as y9.k_2).b
      assertTrue(navigator.a is e3.z_2 && navigator.b is A0.q_2)
    }) {
      Column {
        texts += ComposeLambda(x_2(Q_2(0, arrayOf("on", "extra"))), 0).invoke(currentComposer, 0)
        texts += ComposeLambda(Q_2(2131820895, null), 1).invoke(currentComposer, 0)
        texts += ComposeLambda(Q_2(2131820878, arrayOf("x")), 1).invoke(currentComposer, 0)
        for ((target, id) in listOf<Pair<Any, Int>>(view("view 8") to 8, view("view 9") to 9, o to 2, q to 3, hb.a_2 { "provided" } to 12,
          n8.i_2(n8.VerificationErrorKind.CODE_INVALID) to 4, w8.e_2 { closed++ } to 7, com.stripe.android.dordevik.features.networkinglinkloginwarmup.a_2 {} to 99)) ComposeLambda(target, 0, id).invoke(currentComposer, 0)
        Box(Modifier.testTag("clear")) { ComposeLambda(y9.t_2(search, 2), 11).invoke(currentComposer, 0) }
        // The activity is provided as LocalContext so that kind 10 reads its title from it.
        CompositionLocalProvider(LocalContext provides activity) { ComposeLambda(activity, 10).invoke(currentComposer, 0) }
      }
    }
    // Both longs pack two 32-bit halves, and centring with the halves 10 and 20 yields 5 and 10,
    // half of each.
    assertEquals(T1.j_2((5L shl 32) or 10L), ComposeLambda(Alignment.Center, 5).invoke(T1.l_2((10L shl 32) or 20L), LayoutDirection.Ltr))
    assertEquals(v0.b_2(3L), ComposeLambda({ _: Any? -> v0.b_2(3L) }, 6).invoke(v0.v_2(), 0))
    // The unconfined main dispatcher applies the lifecycle-bound updates at once, so the field's
    // text is set before each assertion.
    Dispatchers.setMain(UnconfinedTestDispatcher())
    try {
      val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry.createUnsafe(this) }
      owner.lifecycle.currentState = Lifecycle.State.STARTED
      val field = CardNumberEditText(app)
      val model = ya.i0_2("4242")
      // Kind 13 copies the model's current value into the field. A later value sent through
      // model.c replaces it while the owner is STARTED.
      ComposeLambda(field, 13).invoke(owner, model)
      assertEquals("4242", field.text.toString())
      model.c.n(null, "1234")
      assertEquals("1234", field.text.toString())
    } finally {
      Dispatchers.resetMain()
    }
  }
}
