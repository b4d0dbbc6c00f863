package cameraui

import android.app.Application
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.relocation.BringIntoViewModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.unit.dp
import app.camera.ui.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CameraUiTest {
  private val app: Application get() = RuntimeEnvironment.getApplication()

  private fun ui(test: ComposeUiTest.() -> Unit = {}, content: @Composable () -> Unit) = runComposeUiTest {
    setContent { CompositionLocalProvider(LocalContext provides app) { content() } }
    test()
  }

  private fun holderFlows(holder: FlashStateHolder): List<Any?> = kotlinx.coroutines.runBlocking {
    val seen = mutableListOf<Any?>()
    holder.initialValues().a { seen.add(it) }
    val job = launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { holder.derivedValues().a { seen.add(it) } }
    job.cancel()
    seen
  }

  @Test fun fieldRowWeighsTheVisibleFieldsAndHolderDrawsItsCheckbox() {
    val holders = List(3) { FlashStateHolder(it != 1) }
    val row = RowElement(holders.mapIndexed { i, h -> FieldElement(W_2("f$i"), h) })
    ui({
      val fields = onAllNodesWithText("Use flash").fetchSemanticsNodes()
      assertEquals(2, fields.size)
      assertTrue(fields[0].boundsInRoot.left < fields[1].boundsInRoot.left)
      onAllNodes(isToggleable())[1].assertIsOn().performClick()
      assertEquals(false, holders[2].checkedState.getValue())
      assertEquals(listOf(null, "false"), holderFlows(holders[2]))
    }) { Box(Modifier.testTag("row")) { FieldRow(true, row, setOf(W_2("f1")), null, currentComposer, 0) } }
    val holder = holders[0]
    assertEquals(2131820895, holder.labelState.getValue())
    holder.setValueFromString("false")
    assertEquals(false, holder.enabledState.getValue())
    holder.setValueFromString("yes")
    assertEquals(true, holder.checkedState.getValue())
  }

  @Test fun staticLambdasDrawNothingOrTheTrailingIcon() {
    for ((lambda, size) in listOf(StaticLambda.plain to 0.dp, StaticLambda.outlined to 8.dp)) ui({
      onNodeWithTag("box").assertWidthIsEqualTo(size)
    }) { Box(Modifier.testTag("box")) { lambda.invoke(currentComposer, 0) } }
  }

  @Test fun dropdownShowsItsItemsAndAClickClosesAndSelects() {
    val vm = DropdownViewModel(1)
    val expanded = L0.z_2.v(true)
    ui({
      onNodeWithText("✓ b").assertExists()
      onNodeWithText("a").performClick()
      assertEquals(false, expanded.value)
      assertEquals(0, vm.selectedIndex.getValue())
    }) { Column { DropdownMenuContent(listOf("a", "b"), 0xff000000L shl 32, L0.z_2.v(1), vm, expanded).b(t0.u_2.a, currentComposer, 0) } }
  }

  @Test fun segmentedLambdaShowsOneButtonPerEntryAndHandsTheClickOn() {
    var picked: Any? = null
    val host = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsItemHost::class.java)) { _, _, _ -> 3 } as SettingsItemHost
    ui({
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
      runOnIdle { run(InputState.Incomplete, true); run(InputState.Complete, false) }
      onNodeWithTag("a").assertIsFocused()
      runOnIdle { run(InputStates.complete, true) }
      onNodeWithTag("b").assertIsFocused()
    }) {
      val focus = LocalFocusManager.current
      run = { state, visible ->
        FlashSyncAction(focus, 1, L0.z_2.v(state), L0.z_2.v(visible), null)
          .invoke(CoroutineScope(EmptyCoroutineContext), Continuation<Any?>(EmptyCoroutineContext) {})
      }
      Column {
        Box(Modifier.testTag("a").focusRequester(first).focusable())
        Box(Modifier.testTag("b").focusable())
      }
    }
  }

  private class Parent : Modifier.Node(), BringIntoViewModifierNode {
    val seen = mutableListOf<Rect?>()

    override suspend fun bringIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
      seen.add(boundsProvider())
    }
  }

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
        scope.launch { child.dispatchWhenEnabled(null); child.dispatchWhenEnabled(Rect(1f, 2f, 3f, 4f)) }
        scope.launch { object : Modifier.Node() {}.dispatchWhenEnabled(null) }
      }
      waitForIdle()
      assertEquals(listOf(Rect(0f, 0f, 10f, 20f), Rect(1f, 2f, 3f, 4f)), parent.seen)
    }) {
      scope = rememberCoroutineScope()
      Box(NodeElement(parent)) { Box(Modifier.size(10.dp, 20.dp).then(NodeElement(child))) }
    }
  }

  @Test fun trailingIconPrintsAsTrailing() {
    assertEquals("Trailing(idRes=1, contentDescription=null, isTintable=true, onClick=null)", TrailingIcon(1, isTintable = true).toString())
  }
}
